/*
 * Applies attribute strings to a JProgressBar held as an element's core object through one static
 * AttributeHandler per attribute, each an XaltAttribute key paired with an Applier. Numeric
 * attributes are parsed with Integer.parseInt, and flags are true only when the string equals
 * TRUE. The model attribute resolves an element id through the owner Document. Minimum, maximum
 * and value all live in the bar's BoundedRangeModel, so the order in which they and the model
 * attribute are applied affects the result.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.BoundedRangeModel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public final class ProgressBarAttribute {
  private ProgressBarAttribute() {}

  public static final AttributeHandler borderPainted =
    new AttributeHandler(XaltAttribute.BORDER_PAINTED,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            boolean flag = value.equals(TRUE);
            ((JProgressBar)element.getCore()).setBorderPainted(flag);
          }});

  public static final AttributeHandler maximum =
    new AttributeHandler(XaltAttribute.MAXIMUM,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JProgressBar)element.getCore()).setMaximum(Integer.parseInt(value));
          }});

  public static final AttributeHandler minimum =
    new AttributeHandler(XaltAttribute.MINIMUM,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JProgressBar)element.getCore()).setMinimum(Integer.parseInt(value));
          }});

  public static final AttributeHandler value =
    new AttributeHandler(XaltAttribute.VALUE,
        new Applier() {
          // The model keeps the value inside the minimum-to-maximum range. With the default range
          // of 0 to 100, a value of "150" applied before a maximum of "200" ends up as 100.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JProgressBar)element.getCore()).setValue(Integer.parseInt(value));
          }});

  public static final AttributeHandler model =
    new AttributeHandler(XaltAttribute.MODEL,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            // Installing a model replaces the one that any earlier minimum, maximum or value
            // attribute wrote to, so those settings are lost if they ran first.
            BoundedRangeModel model = (BoundedRangeModel)document.getElementCore(value);
            ((JProgressBar)element.getCore()).setModel(model);
          }});

  public static final AttributeHandler orientation =
    new AttributeHandler(XaltAttribute.ORIENTATION,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // Only the exact VERTICAL constant name gives a vertical bar; every other string falls
            // back to horizontal.
            if (value.equals(Constant.VERTICAL.toString()))
              ((JProgressBar)element.getCore()).setOrientation(SwingConstants.VERTICAL);
            else ((JProgressBar)element.getCore()).setOrientation(SwingConstants.HORIZONTAL);
          }});

  /**
   * The progress string comes from the TEXT attribute and is drawn only while string painting is
   * on.
   */
  public static final AttributeHandler progressString =
    new AttributeHandler(XaltAttribute.TEXT,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JProgressBar)element.getCore()).setString(value);
          }});

  public static final AttributeHandler stringPainted =
    new AttributeHandler(XaltAttribute.STRING_PAINTED,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            boolean flag = value.equals(TRUE);
            ((JProgressBar)element.getCore()).setStringPainted(flag);
          }});
}
