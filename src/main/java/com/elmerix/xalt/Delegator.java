package com.elmerix.xalt;

/**
 * A cell editor that hands its work on to the component it is given.
 */
public interface Delegator
{
  public void setDelegate(Object delegate);
}
