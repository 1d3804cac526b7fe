/*
 * Binds a menu-bar element to the MenuBarAttributes topology and the MenuBarStructure.
 * Construction and every other behaviour come from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.MenuBarStructure;
import com.elmerix.xalt.interpreter.topology.MenuBarAttributes;

import org.w3c.dom.DOMException;

public class MenuBarImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public MenuBarImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors only pass their arguments to the superclass, and the qualified-name form
    // may propagate a DOMException thrown there.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public MenuBarImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // Neither accessor keeps state, and each call asks the static get method again, so the element
    // holds no copy of its own.
    return MenuBarAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return MenuBarStructure.get();
  }
}
