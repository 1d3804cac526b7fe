/*
 * Binds a menu-item element to the MenuItemAttributes topology and the MenuItemStructure.
 * Construction and all other behaviour are inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.MenuItemStructure;
import com.elmerix.xalt.interpreter.topology.MenuItemAttributes;

import org.w3c.dom.DOMException;

public class MenuItemImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public MenuItemImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors only forward their arguments, and the qualified-name form may propagate a
    // DOMException from the superclass.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public MenuItemImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // Both accessors hold no state and call their static get method each time they are asked.
    return MenuItemAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return MenuItemStructure.get();
  }
}
