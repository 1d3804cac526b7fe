/*
 * Passes etched border attributes to EtchedBorderImpl as raw strings. Unlike the other handler
 * groups, each handler casts the element itself rather than its core object, so the element must
 * be an EtchedBorderImpl. Any parsing of the type or the colours happens inside its setters.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.EtchedBorderImpl;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute handlers that apply XALT attribute values to etched borders.
 */
public final class EtchedBorderAttribute {


public static final AttributeHandler type = new AttributeHandler ( XaltAttribute.TYPE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((EtchedBorderImpl)element).setEtchType ( value );
  }
});


/**
 * The highlight colour, like the shadow colour below, is handed over as text and not resolved
 * here.
 */
public static final AttributeHandler highlight = new AttributeHandler ( XaltAttribute.HIGHLIGHT, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((EtchedBorderImpl)element).setHighlightColor ( value );
  }
});


public static final AttributeHandler shadow = new AttributeHandler ( XaltAttribute.SHADOW, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((EtchedBorderImpl)element).setShadowColor ( value );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private EtchedBorderAttribute() {
}


} // end class EtchedBorderAttribute
