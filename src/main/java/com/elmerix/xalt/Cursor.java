package com.elmerix.xalt;

public class Cursor
{
  /**
   * Names of the predefined cursors, in the order of their java.awt.Cursor type numbers.
   */
  private static final String[] names = {
    "default", "crosshair", "text", "wait", "swResize", "seResize", "nwResize",
    "neResize", "nResize", "sResize", "wResize", "eResize", "hand", "move"
  };

  /***************************************************************************
   * This method returns the predefined cursor of the given name, or null for
   * an unknown name.
   */
  public static java.awt.Cursor fromName(String name)
  {
    for (int type = 0; type < names.length; type++)
      {
        if (names[type].equals(name)) return java.awt.Cursor.getPredefinedCursor(type);
      }

    return null;
  }
}
