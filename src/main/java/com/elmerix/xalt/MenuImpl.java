/*
 * Binds a menu element to the MenuAttributes topology and the MenuStructure, and leaves
 * construction and all other behaviour to AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.MenuStructure;
import com.elmerix.xalt.interpreter.topology.MenuAttributes;

import org.w3c.dom.DOMException;

public class MenuImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public MenuImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Forwards straight to the superclass, as does the namespace constructor, which may also
    // propagate a DOMException.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public MenuImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // Nothing is cached here; both accessors call the static get methods on every request.
    return MenuAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return MenuStructure.get();
  }
}
