package com.elmerix.xalt;

import java.util.StringTokenizer;

public class Point
{
  /***************************************************************************
   * This method returns a new point parsed from two whitespace separated
   * integers.
   */
  public static java.awt.Point fromString(String val)
  {
    StringTokenizer        st = new StringTokenizer(val);
    int                    x = 0, y = 0;
        
    try
      {
        // Extra tokens are ignored. On failure the values parsed so far are kept: "5 x" gives
        // (5,0).
        x = Integer.parseInt(st.nextToken());
        y = Integer.parseInt(st.nextToken());
      }
    catch (Exception e) { System.out.println("*** ERROR: Malformed Point!");}

    return new java.awt.Point(x, y);
  }
}
