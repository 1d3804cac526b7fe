package com.elmerix.xalt;

import java.util.StringTokenizer;

public class Dimension
{
  /***************************************************************************
   * This method returns a new dimension parsed from two whitespace separated
   * integers, width and height.
   */
  public static java.awt.Dimension fromString(String val)
  {
    StringTokenizer        st = new StringTokenizer(val);
    int                    width = 0, height = 0;
        
    try
      {
        // Extra tokens are ignored. On failure the values parsed so far are kept.
        width = Integer.parseInt(st.nextToken());
        height = Integer.parseInt(st.nextToken());
      }
    catch (Exception e) { System.out.println("*** ERROR: Malformed Dimension!");}

    return new java.awt.Dimension(width, height);
  }
}
