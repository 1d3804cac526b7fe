package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.BevelBorderImpl;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute handlers that apply XALT attribute values to bevel borders.
 */
public final class BevelBorderAttribute {


/**
 * These run on the start tag and cast the element itself, which keeps the values until it builds
 * its border core.
 */
public static final AttributeHandler type = new AttributeHandler ( XaltAttribute.TYPE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((BevelBorderImpl)element).setBevelType ( value );
  }
});


public static final AttributeHandler highlight = new AttributeHandler ( XaltAttribute.HIGHLIGHT, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((BevelBorderImpl)element).setHighlightColor ( value );
  }
});


public static final AttributeHandler highlightOuter = new AttributeHandler ( XaltAttribute.HIGHLIGHT_OUTER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((BevelBorderImpl)element).setOuterHighlightColor ( value );
  }
});


public static final AttributeHandler shadow = new AttributeHandler ( XaltAttribute.SHADOW, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((BevelBorderImpl)element).setShadowColor ( value );
  }
});


public static final AttributeHandler shadowInner = new AttributeHandler ( XaltAttribute.SHADOW_INNER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((BevelBorderImpl)element).setInnerShadowColor ( value );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private BevelBorderAttribute() {
}


} // end class BevelBorderAttribute
