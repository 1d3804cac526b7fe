/*
 * Applies attribute strings to a JScrollPane held as an element's core object, with one static
 * AttributeHandler per attribute pairing an XaltAttribute key with an Applier. Scroll-bar policies
 * are chosen by comparing the string with Constant names. The header and corner handlers treat the
 * string as an element id, resolve it with the owner Document's getElementCore and install the
 * resulting object on the pane. The opaque handler changes both the pane and its viewport, because
 * either one painting its background would hide what is behind.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

public final class ScrollPaneAttribute {
  private ScrollPaneAttribute() {}

  public static final AttributeHandler horizontalScrollBar =
    new AttributeHandler(XaltAttribute.HORIZONTAL_SCROLL_BAR,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // Only the ALWAYS and NEVER constant names are recognised; any other string, including
            // an empty one, leaves the bar shown as needed.
            if (value.equals(Constant.ALWAYS.toString()))
              ((JScrollPane)element.getCore())
                 .setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS)
               ;
            else
              if (value.equals(Constant.NEVER.toString()))
                ((JScrollPane)element.getCore())
                   .setHorizontalScrollBarPolicy(ScrollPaneConstants
                      .HORIZONTAL_SCROLLBAR_NEVER)
                 ;
            else
              ((JScrollPane)element.getCore())
                 .setHorizontalScrollBarPolicy(ScrollPaneConstants
                    .HORIZONTAL_SCROLLBAR_AS_NEEDED);
          }});

  public static final AttributeHandler verticalScrollBar =
    new AttributeHandler(XaltAttribute.VERTICAL_SCROLL_BAR,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // This follows the horizontal policy: ALWAYS and NEVER are matched by name, and every
            // other string gives VERTICAL_SCROLLBAR_AS_NEEDED.
            if (value.equals(Constant.ALWAYS.toString()))
              ((JScrollPane)element.getCore())
                 .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS)
               ;
            else
              if (value.equals(Constant.NEVER.toString()))
                ((JScrollPane)element.getCore())
                   .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER)
                 ;
            else
              ((JScrollPane)element.getCore())
                 .setVerticalScrollBarPolicy(ScrollPaneConstants
                    .VERTICAL_SCROLLBAR_AS_NEEDED);
          }});

  public static final AttributeHandler columnHeader =
    new AttributeHandler(XaltAttribute.COLUMN_HEADER,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            JScrollPane scrollPane = (JScrollPane)element.getCore();
            Object core = document.getElementCore(value);
            // A referenced core that is already a JViewport replaces the header viewport directly.
            // If the cast fails with ClassCastException, the core is instead shown as the header
            // view. A null lookup result passes the cast and goes to setColumnHeader.
            try {
              scrollPane.setColumnHeader((JViewport)core);
            }
            catch (Exception e) {
              // If the core is neither a JViewport nor a Component, the second exception is
              // swallowed and the column header stays as it was.
              try {
                scrollPane.setColumnHeaderView((Component)core);
              }
              catch (Exception ex) {}
            }
          }});

  public static final AttributeHandler rowHeader =
    new AttributeHandler(XaltAttribute.ROW_HEADER,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            JScrollPane scrollPane = (JScrollPane)element.getCore();
            Object core = document.getElementCore(value);
            // The row header uses the same two-step attempt as the column header: a JViewport is
            // installed directly, otherwise the core is shown as the row header view, and a core
            // of neither type is ignored.
            try {
              scrollPane.setRowHeader((JViewport)core);
            }
            catch (Exception e) {
              try {
                scrollPane.setRowHeaderView((Component)core);
              }
              catch (Exception ex) {}
            }
          }});

  /**
   * Leading and trailing corners follow the pane's component orientation, so in a right-to-left
   * layout the leading corner is on the right, while the left and right handlers name fixed sides.
   * The referenced core must be a Component, or the cast throws ClassCastException.
   */
  public static final AttributeHandler lowerLeading =
    new AttributeHandler(XaltAttribute.LOWER_LEADING,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.LOWER_LEADING_CORNER,
                (Component)document.getElementCore(value));
          }});

  public static final AttributeHandler lowerTrailing =
    new AttributeHandler(XaltAttribute.LOWER_TRAILING,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.LOWER_TRAILING_CORNER,
                (Component)document.getElementCore(value));
          }});

  /**
   * Lower corners fill the space where the horizontal scroll bar meets the row header or vertical
   * scroll bar, so they show only when both neighbours are present.
   */
  public static final AttributeHandler lowerLeft =
    new AttributeHandler(XaltAttribute.LOWER_LEFT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.LOWER_LEFT_CORNER,
                (Component)document.getElementCore(value));
          }});

  public static final AttributeHandler lowerRight =
    new AttributeHandler(XaltAttribute.LOWER_RIGHT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.LOWER_RIGHT_CORNER,
                (Component)document.getElementCore(value));
          }});

  /**
   * Upper corners fill the space where the column header meets the row header or vertical scroll
   * bar, so they are visible only when that space exists.
   */
  public static final AttributeHandler upperLeading =
    new AttributeHandler(XaltAttribute.UPPER_LEADING,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.UPPER_LEADING_CORNER,
                (Component)document.getElementCore(value));
          }});

  public static final AttributeHandler upperTrailing =
    new AttributeHandler(XaltAttribute.UPPER_TRAILING,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.UPPER_TRAILING_CORNER,
                (Component)document.getElementCore(value));
          }});

  public static final AttributeHandler upperLeft =
    new AttributeHandler(XaltAttribute.UPPER_LEFT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.UPPER_LEFT_CORNER,
                (Component)document.getElementCore(value));
          }});

  public static final AttributeHandler upperRight =
    new AttributeHandler(XaltAttribute.UPPER_RIGHT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            ((JScrollPane)element.getCore())
               .setCorner(JScrollPane.UPPER_RIGHT_CORNER,
                (Component)document.getElementCore(value));
          }});

  public static final AttributeHandler opaque =
    new AttributeHandler(XaltAttribute.OPAQUE,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // Both the viewport and the pane are switched, because the viewport paints its own
            // background over the pane. Making only one of them non-opaque would still leave a
            // painted background.
            JScrollPane scrollPane = (JScrollPane)element.getCore();
            boolean flag = value.equals(TRUE);
            scrollPane.getViewport().setOpaque(flag);
            scrollPane.setOpaque(flag);
            // Color(0, true) has every component set to 0, alpha included, so the background
            // becomes fully transparent. Turning opacity back on later does not restore the
            // previous background.
            if (!flag) scrollPane.setBackground(new Color(0, true));
          }});
}
