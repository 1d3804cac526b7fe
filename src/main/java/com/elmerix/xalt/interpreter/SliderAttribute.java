/*
 * Applies attribute strings to a JSlider held as an element's core object, with one static
 * AttributeHandler per attribute pairing an XaltAttribute key with an Applier. Integer attributes
 * are parsed with Integer.parseInt and throw NumberFormatException on non-numeric text. Boolean
 * attributes are true only for a string equal to TRUE. Minimum, maximum, extent and value all
 * write to the slider's BoundedRangeModel, which keeps them consistent, so their order of
 * application can change the outcome.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.SwingConstants;

public final class SliderAttribute {
  private SliderAttribute() {}

  public static final AttributeHandler extent =
    new AttributeHandler(XaltAttribute.EXTENT,
        new Applier() {
          // The extent is clamped so that value plus extent never passes the maximum. With a range
          // of 0 to 100 and a value of 90, an extent of "20" becomes 10.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setExtent(Integer.parseInt(value));
          }});

  public static final AttributeHandler filled =
    new AttributeHandler(XaltAttribute.FILLED,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // The client property is only set, not cleared here: a value other than TRUE leaves
            // any earlier setting in place. It is a look-and-feel hint that the Metal look and
            // feel reads to fill the track.
            if (value.equals(TRUE))
              ((JComponent)element.getCore())
                 .putClientProperty("JSlider.isFilled",Boolean.TRUE);
          }});

  public static final AttributeHandler inverted =
    new AttributeHandler(XaltAttribute.INVERTED,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setInverted(value.equals(TRUE));
          }});

  public static final AttributeHandler majorTickSpacing =
    new AttributeHandler(XaltAttribute.MAJOR_TICK_SPACING,
        new Applier() {
          // Tick spacing shows only while tick painting is on, and a spacing of 0 gives no major
          // ticks.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setMajorTickSpacing(Integer.parseInt(value));
          }});

  public static final AttributeHandler maximum =
    new AttributeHandler(XaltAttribute.MAXIMUM,
        new Applier() {
          // Lowering the maximum below the current value pulls the value down with it. For
          // example, a maximum of "50" on a slider at 80 leaves the value at 50.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setMaximum(Integer.parseInt(value));
          }});

  public static final AttributeHandler minimum =
    new AttributeHandler(XaltAttribute.MINIMUM,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setMinimum(Integer.parseInt(value));
          }});

  public static final AttributeHandler minorTickSpacing =
    new AttributeHandler(XaltAttribute.MINOR_TICK_SPACING,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setMinorTickSpacing(Integer.parseInt(value));
          }});

  public static final AttributeHandler model =
    new AttributeHandler(XaltAttribute.MODEL,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            System.out
               .println("*** TBD: Apply "
                + attribute
                + "=\""
                + value
                + "\"")
                 ;
          }});

  public static final AttributeHandler orientation =
    new AttributeHandler(XaltAttribute.ORIENTATION,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            if (value.equals(Constant.VERTICAL.toString()))
              ((JSlider)element.getCore()).setOrientation(SwingConstants.VERTICAL);
            else ((JSlider)element.getCore()).setOrientation(SwingConstants.HORIZONTAL);
          }});

  public static final AttributeHandler paintLabels =
    new AttributeHandler(XaltAttribute.PAINT_LABELS,
        new Applier() {
          // When the slider has no label table, setPaintLabels builds standard labels from
          // majorTickSpacing, so that spacing should be above 0 for labels to appear.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setPaintLabels(value.equals(TRUE));
          }});

  public static final AttributeHandler paintTicks =
    new AttributeHandler(XaltAttribute.PAINT_TICKS,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setPaintTicks(value.equals(TRUE));
          }});

  public static final AttributeHandler paintTrack =
    new AttributeHandler(XaltAttribute.PAINT_TRACK,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setPaintTrack(value.equals(TRUE));
          }});

  public static final AttributeHandler snapToTicks =
    new AttributeHandler(XaltAttribute.SNAP_TO_TICKS,
        new Applier() {
          // Snapping moves the knob to the nearest tick when a drag ends, using the tick spacings
          // set above.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setSnapToTicks(value.equals(TRUE));
          }});

  public static final AttributeHandler sliderValue =
    new AttributeHandler(XaltAttribute.VALUE,
        new Applier() {
          // The value is clamped into the model's range, so it should come after minimum and
          // maximum. On a default slider of 0 to 100, a value of "150" becomes 100.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JSlider)element.getCore()).setValue(Integer.parseInt(value));
          }});
}
