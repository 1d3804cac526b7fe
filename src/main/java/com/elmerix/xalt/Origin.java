package com.elmerix.xalt;

/**
  This object implements features to support the repeated (re)open of a
  constructed dialog, without having the new instance cover up the previous
  one.
 */
public class Origin extends java.awt.Point
{
  /**
   * Base point; every period-th stagger jumps back to a column start near it.
   */
  private int            originX;
  private int            originY;
  private int            step; // Size of increase in pixels
  private int            columns; // Number of column offsets before returning to the base offset
  private int            period; // Number of staggers within one column
  private int            seed = 0; // Total number of staggers so far
    
  /***************************************************************************
   * This method establishes a default origin.
   */
  public Origin(){ this(0, 0); }

  /***************************************************************************
   * This method establishes the origin.
   */
  public Origin(int x, int y){ this(x, y, 20, 4, 10); }

  /***************************************************************************
   * This method establishes the origin.
   */
  public Origin(int x, int y, int step, int columns, int period)
  {
    super(x, y);
    originX = x;
    originY = y;
    this.step = step;
    this.columns = columns;
    this.period = period;
  }

  public int getSeed() { return seed; }
    
  /***************************************************************************
   * This method can be used to get a user origin point, which is displayed
   * offset from the previous point used. It resets to a column base offset
   * every period staggers.
   */
  public Origin stagger()
  {
    // Every period calls the point jumps to a column start; otherwise it moves diagonally by step.
    // With the defaults from (0,0): call 0 gives (0,20), call 9 gives (180,200), call 10 gives
    // (20,20), call 40 gives (0,20) again. Period and columns must be nonzero, or the modulo
    // throws ArithmeticException.
    if (seed % period == 0)
      {
        int            offset = seed / period;
            
        offset = offset % columns;
        offset = offset * step;
            
        move(originX + offset, originY + step);
      }
    else translate(step, step);
        
    // The point is moved in place and returned, so every holder of it sees each move.
    seed++;
    
    return this;
  }
}
