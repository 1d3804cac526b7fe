package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.XaltStructure;

import org.w3c.dom.DOMException;

/**
 * The implementation for generic DOM Elements.
 */
public class XaltImpl extends AbstractElement
{

  /** Constructor for elements created without a namespace. */
  public XaltImpl(Document owner, String tagName, TagHandler tagHandler)
  {
    // The no-namespace form is used by createElement's fallback.
    super(owner, tagName, tagHandler);
  }

  /** Constructor for elements created with a namespace. */
  public XaltImpl(Document owner, String namespace, String tagName, TagHandler tagHandler)
      throws DOMException
  {
    super(owner, namespace, tagName, tagHandler);
  }

  /** Returns the structure for Xalt */
  public Structure getStructure()
  {
    // Every XaltImpl returns the same XaltStructure.get() result, whatever its tag or namespace.
    return XaltStructure.get();
  }

}
