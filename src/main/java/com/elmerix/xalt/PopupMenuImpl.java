/*
 * Binds a popup-menu element to the PopupMenuAttributes topology and the PopupMenuStructure.
 * Construction and every other behaviour come from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.PopupMenuStructure;
import com.elmerix.xalt.interpreter.topology.PopupMenuAttributes;

import org.w3c.dom.DOMException;

public class PopupMenuImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public PopupMenuImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Forwards straight to the superclass constructor with the owner document, name and tag
    // handler.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public PopupMenuImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler)
    throws DOMException
  {
    // The namespace-aware form also only forwards its arguments, and may propagate a DOMException
    // thrown by the superclass.
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology(){ return PopupMenuAttributes.get(); }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure() { return PopupMenuStructure.get(); }
}
