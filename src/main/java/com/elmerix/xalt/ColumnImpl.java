package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ColumnStructure;
import com.elmerix.xalt.interpreter.topology.ColumnAttributes;

import org.w3c.dom.DOMException;

/**
 * Element for a table column. Its attribute set and allowed structure come from ColumnAttributes
 * and ColumnStructure; construction and realization are inherited from AbstractElement.
 */
public class ColumnImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public ColumnImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ColumnImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return ColumnAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return ColumnStructure.get();
  }
}
