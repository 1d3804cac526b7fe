/*
 * Parses four whitespace-separated integers x, y, width and height into a java.awt.Rectangle; a
 * missing or non-numeric token prints an error and leaves it and later values at zero, so "10 20
 * 30" gives (10, 20, 30, 0).
 */
package com.elmerix.xalt;

import java.util.StringTokenizer;

public class Rectangle
{
  public static java.awt.Rectangle fromString(String s)
  {
    StringTokenizer st = new StringTokenizer(s);
    int x = 0, y = 0, w = 0, h = 0;

    try
    {
      x = Integer.parseInt(st.nextToken());
      y = Integer.parseInt(st.nextToken());
      w = Integer.parseInt(st.nextToken());
      h = Integer.parseInt(st.nextToken());
    }
    catch(Exception e)
    {
      System.out.println("*** ERROR: Malformed Rectangle!");
    }
    return new java.awt.Rectangle(x, y, w, h);
  }
}
