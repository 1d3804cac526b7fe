package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.BorderImpl;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute handlers that apply XALT attribute values to compound borders.
 */
public final class BorderAttribute {


/**
 * These run on the start tag and hand the referenced element, not its core, to the BorderImpl,
 * which reads the core when it builds the compound border.
 */
public static final AttributeHandler insideBorder = new AttributeHandler ( XaltAttribute.INSIDE_BORDER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    ((BorderImpl)element).setInnerBorder ( document.getElement ( value ) );
  }
});


public static final AttributeHandler outsideBorder = new AttributeHandler ( XaltAttribute.OUTSIDE_BORDER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    ((BorderImpl)element).setOuterBorder ( document.getElement ( value ) );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private BorderAttribute() {
}


} // end class BorderAttribute
