/*
 * Applies attribute strings to a JOptionPane held as an element's core object, with one static
 * AttributeHandler per attribute pairing an XaltAttribute key with an Applier. Each handler
 * converts the string as needed: a URI becomes an icon, a constant name becomes a JOptionPane
 * message or option type, and a number picks one of the pane's options. The focus handler resolves
 * an element id through the owner Document. The focus, selection and value handlers all write the
 * same initial value, so whichever of them runs last decides it.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Icon;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JOptionPane;

public final class OptionPaneAttribute {
  private OptionPaneAttribute() {}

  public static final AttributeHandler icon
    = new AttributeHandler(XaltAttribute.ICON,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            javax.swing.Icon icon = Icon.fromURI(value);
            ((JOptionPane)element.getCore()).setIcon(icon);
          }});

  public static final AttributeHandler focus
    = new AttributeHandler(XaltAttribute.FOCUS,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Document document = (Document)element.getOwnerDocument();
            // The value names another element, and that element's core object, not the string,
            // becomes the initial value, unlike the value handler below.
            Object core = document.getElementCore(value);
            ((JOptionPane)element.getCore()).setInitialValue(core);
          }});

  public static final AttributeHandler messageType
    = new AttributeHandler(XaltAttribute.MESSAGE_TYPE,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            // Constant.fromName turns the name into a Constant that the chain below compares with
            // ==, so each branch matches only when fromName returns that shared constant.
            Constant type = Constant.fromName(value);
            // Any name other than the four below gives a plain message.
            int messageType = JOptionPane.PLAIN_MESSAGE;
            if (type == Constant.ERROR)
              messageType = JOptionPane.ERROR_MESSAGE;
            else
              if (type == Constant.WARNING)
                messageType = JOptionPane.WARNING_MESSAGE;
            else
              if (type == Constant.INFORMATION)
                messageType = JOptionPane.INFORMATION_MESSAGE;
            else
              if (type == Constant.QUESTION) messageType = JOptionPane.QUESTION_MESSAGE;
            ((JOptionPane)element.getCore()).setMessageType(messageType);
          }});

  public static final AttributeHandler optionType
    = new AttributeHandler(XaltAttribute.OPTION_TYPE,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            Constant type = Constant.fromName(value);
            // OK and any unrecognised name both give the default option set.
            int optionType = JOptionPane.DEFAULT_OPTION;
            if (type == Constant.OK)
              optionType = JOptionPane.DEFAULT_OPTION;
            else
              if (type == Constant.OK_CANCEL)
                optionType = JOptionPane.OK_CANCEL_OPTION;
            else
              if (type == Constant.YES_NO) optionType = JOptionPane.YES_NO_OPTION;
            else
              if (type == Constant.YES_NO_CANCEL)
                optionType = JOptionPane.YES_NO_CANCEL_OPTION;
            ((JOptionPane)element.getCore()).setOptionType(optionType);
          }});

  public static final AttributeHandler selection
    = new AttributeHandler(XaltAttribute.SELECTION,
        new Applier() {
          public void apply(AbstractElement element, Attribute attribute, String value) {
            JOptionPane optionPane = (JOptionPane)element.getCore();
            // The selection indexes the pane's options array, so the options must already be set
            // when this runs. With no options, whether null or empty, the value is not even parsed
            // and nothing changes.
            Object[] selectionValues = optionPane.getOptions();
            if (selectionValues != null && selectionValues.length > 0) {
              int index = Integer.parseInt(value);
              // Out-of-range indexes are clamped rather than rejected: with three options, "-2"
              // selects option 0 and "7" selects option 2. A non-numeric value throws
              // NumberFormatException from parseInt.
              if (index < 0) index = 0;
              else
                if (index >= selectionValues.length) index = selectionValues.length - 1;
              optionPane.setInitialValue(selectionValues[index]);
            }
          }});

  public static final AttributeHandler value
    = new AttributeHandler(XaltAttribute.VALUE,
        new Applier() {
          // The raw attribute string itself becomes the initial value.
          public void apply(AbstractElement element, Attribute attribute, String value) {
            ((JOptionPane)element.getCore()).setInitialValue(value);
          }});

}
