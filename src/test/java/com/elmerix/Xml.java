package com.elmerix;

import java.io.StringReader;

/** Loads a document, given the content of its root element, through Resource. */
public final class Xml {
  private Xml() {}

  public static AbstractElement get(String content) {
    return Resource.get(new StringReader("<xalt xmlns='http://www.elmerix.com/xalt' xmlns:xlink='http://www.w3.org/1999/xlink'>" + content + "</xalt>"), null);
  }

  public static Object core(String content) {
    AbstractElement element = get(content);
    return element == null ? null : element.getCore();
  }
}
