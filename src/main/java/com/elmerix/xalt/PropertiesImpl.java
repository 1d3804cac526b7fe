package com.elmerix.xalt;

import com.elmerix.Document;
import com.elmerix.TagHandler;

import java.util.Hashtable;

import org.w3c.dom.DOMException;

/**
  This element implementation provides a hashtable for later use. In this way
  virtual properties can be accessed by specific controls that are defined
  later within the configuration document.
 */
public class PropertiesImpl extends XaltImpl
{
  /***************************************************************************
   * Constructor
   */
  public PropertiesImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public PropertiesImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method instantiates this element as a hashtable sized by the number
   * of child nodes.
   */
  protected Object instantiate(String className)
  {
    // The child count is only the initial capacity; the table still grows past it.
    int                  size = getChildNodes().getLength();

    // The table starts empty and this element puts nothing into it; because realize is empty, the
    // parent realization never runs for it.
    return new Hashtable(size);    
  }

  /***************************************************************************
   * The implementation for this class is empty, so the parent realization is
   * not performed.
   */
  protected void realize(){}
}
