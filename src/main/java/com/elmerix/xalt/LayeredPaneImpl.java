/*
 * Binds a layered-pane element to an attribute topology and a child structure, and adds nothing
 * else to what AbstractElement provides. It reuses the panel attribute topology that PanelImpl
 * also returns, but supplies a structure of its own.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.LayeredPaneStructure;
import com.elmerix.xalt.interpreter.topology.PanelAttributes;

import org.w3c.dom.DOMException;

public class LayeredPaneImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public LayeredPaneImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors only forward their arguments. The namespace form may also propagate a
    // DOMException raised by the superclass.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public LayeredPaneImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // The same topology object source as PanelImpl, so a change to PanelAttributes affects both
    // elements.
    return PanelAttributes.get();
  }

  /***************************************************************************
   * This method gets the structure.
   */
    public Structure getStructure(){return LayeredPaneStructure.get();}
}
