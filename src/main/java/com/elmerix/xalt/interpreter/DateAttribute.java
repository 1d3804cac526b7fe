package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import java.text.DateFormat;
import java.util.Date;

/**
 * Attribute handlers that apply XALT attribute values to dates.
 */
public final class DateAttribute {


public static final AttributeHandler value = new AttributeHandler ( XaltAttribute.VALUE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) throws Exception {
    // The value is parsed in the default date style of the JVM's default locale, so the accepted
    // text varies with locale. A parse failure propagates as ParseException. The existing Date
    // object is changed in place, so every holder of it sees the new time.
    DateFormat dateFormat = DateFormat.getDateInstance ();
    java.util.Date date = dateFormat.parse ( value );
    ((Date)element.getCore()).setTime ( date.getTime() );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private DateAttribute() {
}


} // end class DateAttribute
