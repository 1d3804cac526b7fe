/*
 * Builds a Swing LineBorder from colour, thickness and rounded-corner values collected by the
 * setters. The setters only store into fields, and instantiate reads those fields once. They must
 * therefore be called before instantiate for their values to reach the border, and later calls
 * leave a built border unchanged.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.LineBorderAttributes;

import javax.swing.border.LineBorder;

import org.w3c.dom.DOMException;

public class LineBorderImpl extends AbstractElement
{
  /**
   * With no attributes set, these defaults give a black, one-pixel, square-cornered border.
   */
  private java.awt.Color _color = java.awt.Color.black;
  private boolean    _rounded;
  private int        _thickness = 1;
  
  /***************************************************************************
   * Constructor
   */
  public LineBorderImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public LineBorderImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return LineBorderAttributes.get();
  }

  /***************************************************************************
   * This method instantiates this element.
   */
  protected Object instantiate(String className)
  {
    return new LineBorder(_color, _thickness, _rounded);
  }

  /***************************************************************************
   * This method accepts the given rounded value.
   */
  public void setRounded(String val)
  {
    // Only a string equal to TRUE counts, and any other string gives square corners.
    _rounded = val.equals(TRUE);
  }

  /***************************************************************************
   * This method accepts the given thickness value.
   */
  public void setThickness(String val)
  {
    // A non-numeric value throws NumberFormatException to the caller and keeps the previous
    // thickness.
    _thickness = Integer.parseInt(val);
  }

  /***************************************************************************
   * This method accepts the given color.
   */
  public void setColor(String val)
  {
    _color = Color.fromString(val);
  }
}
