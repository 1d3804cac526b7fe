/*
 * Declares a list-model element by naming its attribute topology and child structure. Construction
 * and every other behaviour are inherited unchanged from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ListModelStructure;
import com.elmerix.xalt.interpreter.topology.ListModelAttributes;

import org.w3c.dom.DOMException;

public class ListModelImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public ListModelImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors only forward their arguments, and the namespace form may propagate a
    // DOMException from the superclass.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ListModelImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // Returns what ListModelAttributes.get() supplies. The element has no setters and keeps no
    // state of its own.
    return ListModelAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return ListModelStructure.get();
  }
}
