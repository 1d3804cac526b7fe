/*
 * Builds a Swing MatteBorder from an optional tile icon, optional insets and a colour that
 * defaults to black. The setters store parsed values in fields. instantiate then picks one of four
 * constructions depending on which of icon and insets are null, so the setters must run before it
 * to take effect.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.MatteBorderAttributes;

import javax.swing.BorderFactory;
import javax.swing.border.MatteBorder;

import org.w3c.dom.DOMException;

public class MatteBorderImpl extends AbstractElement
{
  private javax.swing.Icon   _borderIcon = null;
  private java.awt.Color     _color = java.awt.Color.black;
  private java.awt.Insets    _borderInsets = null;
  
  /***************************************************************************
   * Constructor
   */
  public MatteBorderImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public MatteBorderImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return MatteBorderAttributes.get();
  }

  /***************************************************************************
   * This method instantiates this element.
   */
  protected Object instantiate(String className)
  {
    MatteBorder      bord = null;
    
    // An icon takes precedence, and when one is set the colour is ignored entirely.
    if (_borderIcon == null)
      {
        // Without insets, the colour border has zero width on every side, so it paints nothing.
        if (_borderInsets == null)
          bord = BorderFactory.createMatteBorder(0, 0, 0, 0, _color);
        else
          bord = BorderFactory.createMatteBorder(_borderInsets.top, _borderInsets.left, _borderInsets.bottom, _borderInsets.right, _color);
      }
    else
      {
        // With an icon and no insets, the MatteBorder(Icon) constructor sizes the border from the
        // icon's own dimensions.
        if (_borderInsets == null)
          bord = new MatteBorder(_borderIcon);
        else
          bord = BorderFactory.createMatteBorder(_borderInsets.top, _borderInsets.left, _borderInsets.bottom, _borderInsets.right, _borderIcon);
      }
        
    return bord;
  }

  /***************************************************************************
   * This method accepts the given border icon.
   */
  public final void setBorderIcon(String val){_borderIcon = Icon.fromURI(val);}

  /***************************************************************************
   * This method accepts the given insets.
   */
  public final void setBorderInsets(String val){
      // The parsed insets are later passed as top, left, bottom, right, which is the argument
      // order createMatteBorder expects.
      _borderInsets = Insets.fromString(val);}

  /***************************************************************************
   * This method accepts the given color.
   */
  public final void setColor(String val){ _color = Color.fromString(val); }
}
