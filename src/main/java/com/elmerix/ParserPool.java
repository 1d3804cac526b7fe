package com.elmerix;

import java.util.Vector;

import javax.swing.JOptionPane;

public class ParserPool {

  private static int parserCount = 0;
  private static final Vector parsers = new Vector(4);

  /**
   * Acquire an exclusive, on-duty parser object from the pool.
   */
  public static synchronized XaltParser getParser() {
    XaltParser parser = null;

    for (int index = 0; index < parserCount; index++) {
      XaltParser candidate = (XaltParser)parsers.elementAt(index);
      if (!candidate.isOnDuty()) {
        candidate.setOnDuty(true);
        parser = candidate;
        break;
      }
    }

    // A parser added for this call is claimed too, so no other caller is handed it.
    if (parser == null && (parser = addParser()) != null) {
      parser.setOnDuty(true);
    }

    return parser;
  }

  /**
   * Release an exclusively-held, on-duty parser object back into the pool.
   */
  public static void releaseParser(XaltParser parser) {
    parser.setOnDuty(false);
  }

  public static final synchronized XaltParser addParser() {
    XaltParser parser = null;

    try {
      parser = new XaltParser();
      parser.setFeature("http://xml.org/sax/features/namespaces", true);

      parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);

      parsers.add(parser);
      parserCount++;
    }
    catch (Exception e) {
      JOptionPane.showMessageDialog(null, e.toString());
      e.printStackTrace();
    }

    return parser;
  }

  private ParserPool() {
  }

}
