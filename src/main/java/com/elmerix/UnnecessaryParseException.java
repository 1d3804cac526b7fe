package com.elmerix;

public class UnnecessaryParseException extends RuntimeException {

    public final Object resource;

  /**
   * Creates an <code>Exception</code> containing the already available resource.
   */

    public UnnecessaryParseException(String s,Object o) { super(s);resource=o; }
}
