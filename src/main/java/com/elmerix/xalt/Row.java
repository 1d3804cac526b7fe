/*
 * A Vector that also carries a height, 16 until setHeight changes it; each constructor only
 * forwards to the matching Vector constructor and leaves that default in place.
 */
package com.elmerix.xalt;

import java.util.Collection;
import java.util.Vector;

public class Row extends Vector
{
  private int height = 16;

  public Row()
  {
    super();
  }

  public Row(Collection c)
  {
    super(c);
  }

  public Row(int initialCapacity)
  {
    super(initialCapacity);
  }

  public Row(int initialCapacity, int capacityIncrement)
  {
    super(initialCapacity, capacityIncrement);
  }

  public int getHeight()
  {
    return height;
  }

  public void setHeight(int height)
  {
    this.height = height;
  }
}
