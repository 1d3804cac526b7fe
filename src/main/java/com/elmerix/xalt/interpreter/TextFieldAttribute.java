/*
 * Binds text-field attributes to Swing calls. Each public handler pairs an XaltAttribute key with
 * an Applier that casts the element's core to JTextField, or to JPasswordField for the echo
 * character, and pushes the attribute's string value into it. Numeric values go through
 * Integer.parseInt, so non-numeric text throws out of apply.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.Action;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public final class TextFieldAttribute {

    /**
     * Treats data as the id of another element in the same document and copies that element's
     * properties onto the field with ActionImpl.transferProperties. Only then does it install that
     * element's core as the field's Action. Any exception on the way, such as a core that is not
     * an Action, is caught and printed to standard output instead of propagating.
     */
    public static final AttributeHandler action =
        new AttributeHandler (XaltAttribute.ACTION, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                try {
                    AbstractElement action = doc.getElement (data);
                    JTextField field = (JTextField) element.getCore ();
                    ActionImpl.transferProperties (action, field);
                    field.setAction ((Action) action.getCore ());}
                catch (Exception e) {
                    System.out.println ("ERROR TextFieldImpl -> apply action: " + e);
                    System.out.println ("\tMake sure that the " + attribute + " attribute resolves to an instance of javax.swing.Action");}}});

    public static final AttributeHandler actionCommand =
        new AttributeHandler (XaltAttribute.ACTION_COMMAND, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTextField) element.getCore ()).setActionCommand (data);}});

    public static final AttributeHandler columnCount =
        new AttributeHandler (XaltAttribute.COLUMN_COUNT, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTextField) element.getCore ()).setColumns (Integer.parseInt (data));}});

    public static final AttributeHandler horizontalAlignment =
        new AttributeHandler (XaltAttribute.HORIZONTAL_ALIGNMENT, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // CENTER, LEFT, RIGHT and LEADING are matched explicitly. Every other result of
                // Constant.fromName, including TRAILING and unrecognised names, falls through to
                // SwingConstants.TRAILING, so the initial 0 is always overwritten.
                int alignment = 0;
                Constant c = Constant.fromName (data);
                if (c == Constant.CENTER) {
                    alignment = SwingConstants.CENTER;}
                else if (c == Constant.LEFT) {
                    alignment = SwingConstants.LEFT;}
                else if (c == Constant.RIGHT) {
                    alignment = SwingConstants.RIGHT;}
                else if (c == Constant.LEADING) {
                    alignment = SwingConstants.LEADING;}
                else {
                    alignment = SwingConstants.TRAILING;}
                ((JTextField) element.getCore ()).setHorizontalAlignment (alignment);}});

    public static final AttributeHandler echoChar =
        new AttributeHandler (XaltAttribute.ECHO_CHARACTER, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // Only the first character of data is used. An empty string, or a core that is not
                // a JPasswordField, throws inside the try and is ignored, which leaves the echo
                // character unchanged.
                try {((JPasswordField) element.getCore ()).setEchoChar (data.charAt (0));}
                catch (Exception e) {}}});

    public static final AttributeHandler scrollOffset =
        new AttributeHandler (XaltAttribute.SCROLL_OFFSET, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTextField) element.getCore ()).setScrollOffset (Integer.parseInt (data));}});

    private TextFieldAttribute () {
        super ();}}
