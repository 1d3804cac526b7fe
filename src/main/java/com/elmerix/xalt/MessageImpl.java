/*
 * Binds a message element to the MessageAttributes topology. It does not override getStructure, so
 * whatever structure AbstractElement supplies applies here.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.MessageAttributes;

import org.w3c.dom.DOMException;

public class MessageImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public MessageImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors only forward to the superclass, and the namespace form may propagate a
    // DOMException.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public MessageImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology(){ return MessageAttributes.get(); }
}
