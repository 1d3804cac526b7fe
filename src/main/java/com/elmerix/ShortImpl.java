package com.elmerix;

import org.w3c.dom.DOMException;

/**
 *   Element whose value attribute is realized as a Short.
 */
public class ShortImpl extends AbstractElement {

  /**
   *   Start a new instance of ShortImpl.
   */
  public ShortImpl(Document document, String namespaceURI, TagHandler handler) {
    super(document, namespaceURI, handler);
  }

  /**
   *   Start a new instance of ShortImpl.
   */
  public ShortImpl(Document document, String namespaceURI, String name, TagHandler handler) throws DOMException {
    super(document, namespaceURI, name, handler);
  }

  /**
   *	Create a Short from the value attribute, or 0 if it cannot be parsed.
   */
  protected Object instantiate(String className) {
    try {
      return new Short(getAttribute(Attribute.VALUE.toString()));
    }
    catch (Exception e) {
      return new Short((short)0);
    }
  }
}
