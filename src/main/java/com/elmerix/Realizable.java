package com.elmerix;

/**
 * An object that can realize itself.
 */
public interface Realizable {

  public void realize();

}
