package com.elmerix;

import java.text.NumberFormat;

import org.w3c.dom.DOMException;

/**
 *   Element whose value attribute is realized as a number.
 */
public class NumberImpl extends AbstractElement {

  final private static Class[] stringArgTypes = new Class[] {String.class};

  /**
   *   Start a new instance of NumberImpl.
   */
  public NumberImpl(Document document, String namespaceURI, TagHandler handler) {
    super(document, namespaceURI, handler);
  }

  /**
   *   Start a new instance of NumberImpl.
   */
  public NumberImpl(Document document, String namespaceURI, String name, TagHandler handler) throws DOMException {
    super(document, namespaceURI, name, handler);
  }

  /**
   *	Create a number of the given class from the value attribute; 0 on failure.
   */
  protected Object instantiate(String className) {
    Object number = null;

    try {
      if (className.equals("java.lang.Number")) {
        number = NumberFormat.getInstance().parse(getAttribute(Attribute.VALUE.toString()));
      }
      else {
        Class numberClass = Class.forName(className, false, defaultClassLoader);
        if (Number.class.isAssignableFrom(numberClass)) {
          number = numberClass.getConstructor(stringArgTypes).newInstance(new String[] {getAttribute(Attribute.VALUE.toString())});
        }
        else {
          number = new Integer(0);
        }
      }
    }
    catch (Exception e) {
      number = new Integer(0);
    }

    return number;
  }
}
