package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ComboBoxModelStructure;
import com.elmerix.xalt.interpreter.topology.ComboBoxModelAttributes;

import org.w3c.dom.DOMException;

/**
 * Element for a combo box model. Its attribute set and allowed structure come from ComboBoxModelAttributes
 * and ComboBoxModelStructure; construction and realization are inherited from AbstractElement.
 */
public class ComboBoxModelImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public ComboBoxModelImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ComboBoxModelImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return ComboBoxModelAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return ComboBoxModelStructure.get();
  }
}
