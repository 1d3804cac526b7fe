/*
 * Applies a height attribute to a Row held as an element's core object, parsing the string with
 * Integer.parseInt, so a non-numeric value throws NumberFormatException from apply.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Row;
import com.elmerix.xalt.XaltAttribute;

public final class RowAttribute {
  private RowAttribute() {}

  public static final AttributeHandler height
    = new AttributeHandler(XaltAttribute.HEIGHT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((Row)element.getCore()).setHeight(Integer.parseInt(value));
          }});
}
