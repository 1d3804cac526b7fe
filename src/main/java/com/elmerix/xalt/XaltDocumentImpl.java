/*
 * Creates DOM elements by asking the base Document first and, when that throws any Exception,
 * falling back to an XaltImpl wired to Structure.resourceHandler.
 */
package com.elmerix.xalt;

import com.elmerix.Document;
import com.elmerix.Structure;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;

/**
 *  A Java/Xalt xaltDocument.
 */
public class XaltDocumentImpl
  extends Document
{
  public Element createElementNS(String namespaceURI, String qualifiedName)
  {
    Element retVal = null;
    try
    {
      retVal = super.createElementNS(namespaceURI, qualifiedName);
    }
    catch (Exception e)
    {
      retVal = new XaltImpl(this, namespaceURI, qualifiedName, Structure.resourceHandler);
    }
    return retVal;
  }

  public Element createElement(String tagName)
                        throws DOMException
  {
    Element retVal = null;
    // Printed before the attempt, so the warning appears on every no-namespace call, even when the
    // base call succeeds.
    System.out.println("WARNING: <" + tagName + "> is not in the Xalt Namespace.");
    try
    {
      retVal = super.createElement(tagName);
    }
    catch (Exception e)
    {
      retVal = new XaltImpl(this, tagName, Structure.resourceHandler);
    }
    return retVal;
  }
}
