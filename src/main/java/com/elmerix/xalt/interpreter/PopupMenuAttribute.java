/*
 * Applies attribute strings to a JPopupMenu held as an element's core object. Each static
 * AttributeHandler pairs an XaltAttribute key with an Applier that parses the value and calls a
 * single JPopupMenu setter, so the title attribute lands on the popup's label.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Dimension;
import com.elmerix.xalt.XaltAttribute;

import java.util.StringTokenizer;

import javax.swing.JPopupMenu;

public final class PopupMenuAttribute {
  private PopupMenuAttribute() {}

  public static final AttributeHandler title =
    new AttributeHandler(XaltAttribute.TITLE,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JPopupMenu)element.getCore()).setLabel(value);
          }});

  public static final AttributeHandler borderPainted =
    new AttributeHandler(XaltAttribute.BORDER_PAINTED,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // Only a string equal to the TRUE constant turns the border on; equals is
            // case-sensitive, so any other string, even one differing only in case, turns it off.
            boolean flag = value.equals(TRUE);
            ((JPopupMenu)element.getCore()).setBorderPainted(flag);
          }});

  public static final AttributeHandler location =
    new AttributeHandler(XaltAttribute.LOCATION,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // The default StringTokenizer delimiters split on whitespace, so "10 20" gives x=10
            // and y=20. Tokens past the second are ignored, and fewer than two throw
            // NoSuchElementException.
            StringTokenizer tokenizer = new StringTokenizer(value);
            int x = Integer.parseInt(tokenizer.nextToken());
            int y = Integer.parseInt(tokenizer.nextToken());
            ((JPopupMenu)element.getCore()).setLocation(x, y);
          }});

  public static final AttributeHandler size =
    new AttributeHandler(XaltAttribute.SIZE,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JPopupMenu)element.getCore()).setPopupSize(Dimension.fromString(value));
          }});
}
