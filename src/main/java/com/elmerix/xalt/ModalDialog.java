package com.elmerix.xalt;

import java.awt.Component;

/**
  This interface is implemented by any object that supports the features and
  behaviors needed to drive a modal dialog interaction. The implementation must
  be able to respond to the modal dialog in a way that suits what the host
  control is doing.
 */
public interface ModalDialog
{
  /***************************************************************************
   * This method returns the response value, if any.
   */
  public int getResponse(Component parentComponent);

  /***************************************************************************
   * This method returns the response value as a string. If no response is the
   * result of the given type null is returned.
   */
  public String getResponseString(Component parentComponent);

  /***************************************************************************
   * This method returns the value held by the host object.
   */
  public Object getValue();
}
