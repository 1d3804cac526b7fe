/*
 * Binds a panel element to the PanelAttributes topology and the PanelStructure, with construction
 * and all other behaviour inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.PanelStructure;
import com.elmerix.xalt.interpreter.topology.PanelAttributes;

import org.w3c.dom.DOMException;

public class PanelImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public PanelImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors forward their arguments unchanged, and the namespace form may propagate a
    // DOMException.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public PanelImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // LayeredPaneImpl returns the same PanelAttributes topology, so a change there affects both
    // element kinds.
    return PanelAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return PanelStructure.get();
  }
}
