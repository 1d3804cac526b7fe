/*
 * Binds an option-pane element to the OptionPaneAttributes topology and the OptionPaneStructure,
 * and leaves construction and every other behaviour to AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.OptionPaneStructure;
import com.elmerix.xalt.interpreter.topology.OptionPaneAttributes;

import org.w3c.dom.DOMException;

public class OptionPaneImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public OptionPaneImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    // Both constructors only pass their arguments on, and the qualified-name form may propagate a
    // DOMException raised by the superclass.
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public OptionPaneImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    // Neither accessor caches anything; each call goes back to the static get method of its class.
    return OptionPaneAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return OptionPaneStructure.get();
  }
}
