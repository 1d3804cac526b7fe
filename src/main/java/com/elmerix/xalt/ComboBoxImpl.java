package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ComboBoxStructure;
import com.elmerix.xalt.interpreter.topology.ComboBoxAttributes;

import org.w3c.dom.DOMException;

/**
 * Element for a combo box. Its attribute set and allowed structure come from ComboBoxAttributes
 * and ComboBoxStructure; construction and realization are inherited from AbstractElement.
 */
public class ComboBoxImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public ComboBoxImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ComboBoxImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return ComboBoxAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return ComboBoxStructure.get();
  }
}
