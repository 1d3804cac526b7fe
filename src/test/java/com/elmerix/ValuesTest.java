/*
 * Checks that value elements realize as Java values of the right type, and how references,
 * properties, user data and constructor arguments reach other objects. `load` wraps its markup in
 * `defs` ahead of a label, so the definitions are realized but are not the document's result. Each
 * test then fetches values by "#id" from the owner document.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.swing.JToggleButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class ValuesTest {

  /**
   * The trailing label gives the document a first child after `defs`, and the definitions stay
   * reachable by id.
   */
  static Document load(String defs) {
    return (Document) Xml.get("<defs>" + defs + "</defs><label/>").getOwnerDocument();
  }

  @Test
  void valueTagsRealizeTheirValues() {
    // 86400000 ms is one day, so this date falls 30 × 365 days after the epoch.
    Date date = new Date(86400000L * 365 * 30);
    Document d = load("<int id='i' value='42'/><long id='l' value='9000000000'/><short id='s' value='7'/>"
      + "<byte id='b' value='3'/><float id='f' value='1.5'/><double id='d' value='2.25'/><char id='c' value='x'/>"
      + "<true id='t'/><false id='n'/><date id='dt' value='" + DateFormat.getDateInstance().format(date) + "'/>"
      + "<number id='nb' value='3.5'/><text id='tx'>hello</text><vector id='v'><int value='1'/><text>two</text></vector>"
      + "<object id='o' class='java.util.ArrayList'/>");
    // The types matter as well as the values: long, short, byte and float are distinct boxed
    // types. number with 3.5 is expected as a Double, vector as a `Vector` of its children, and
    // object as a new instance of its class.
    assertEquals(Arrays.asList(42, 9000000000L, (short) 7, (byte) 3, 1.5f, 2.25, 'x', true, false, 3.5, "hello",
        new java.util.Vector<Object>(Arrays.asList(1, "two")), new java.util.ArrayList<Object>()),
      Arrays.stream("i l s b f d c t n nb tx v o".split(" ")).map(id -> d.getElementCore("#" + id)).toList());
    // Compared through the date format because the attribute holds only the formatted date, which
    // keeps no time of day.
    assertEquals(DateFormat.getDateInstance().format(date), DateFormat.getDateInstance().format(d.getElementCore("#dt")));
  }

  @Test
  void referencesPropertiesAndUserDataReachTheirObjects() {
    Document d = load("<int id='i' value='5'/><vector id='v'><text>a</text></vector>"
      + "<intRef id='ir' xlink:href='#i'/><vectorRef id='vr' xlink:href='#v'/>"
      + "<button id='b' class='javax.swing.JToggleButton'><property name='text'><text>Hi</text></property>"
      + "<property key='p' xlink:href='#v'/><userData key='u'><intRef xlink:href='#i'/></userData></button>");
    // A reference element yields the same object as its target, not a copy.
    assertSame(d.getElementCore("#i"), d.getElementCore("#ir"));
    assertSame(d.getElementCore("#v"), d.getElementCore("#vr"));
    JToggleButton button = (JToggleButton) d.getElementCore("#b");
    // property with name sets the bean property, so "text" calls the button's text setter.
    assertEquals("Hi", button.getText());
    // property with key stores the referenced object as a client property.
    assertSame(d.getElementCore("#v"), button.getClientProperty("p"));
    // userData with key is also read back as a client property, here the referenced int 5.
    assertEquals(5, button.getClientProperty("u"));
  }

  @Test
  void constructorArgumentsBuildTheObject() {
    Document d = load("<text id='lang'>en</text><text id='country'>GB</text>"
      + "<constructor id='c'><argument xlink:href='#lang'/><argument xlink:href='#country'/></constructor>"
      + "<object id='o' class='java.util.Locale' constructor='#c'/>");
    // The arguments are passed in document order, so ("en", "GB") builds `Locale.UK`.
    assertEquals(Locale.UK, d.getElementCore("#o"));
  }
}
