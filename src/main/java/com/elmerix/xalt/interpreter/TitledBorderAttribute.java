/*
 * Configures a TitledBorder core. The inner border and the title font are not parsed from data;
 * each is looked up as the core of another document element whose id is data. Color is parsed with
 * Color.fromString, and justification and position map Constant names onto TitledBorder codes.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Color;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Font;

import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public final class TitledBorderAttribute {

    public static final AttributeHandler border =
        new AttributeHandler (XaltAttribute.BORDER, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                // Whatever getElementCore returns for data is cast to Border, so a reference to an
                // element with any other kind of core throws ClassCastException out of apply.
                Border b = (Border) doc.getElementCore (data);
                ((TitledBorder) element.getCore ()).setBorder (b);}});

    public static final AttributeHandler title =
        new AttributeHandler (XaltAttribute.TITLE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((TitledBorder) element.getCore ()).setTitle (data);}});

    public static final AttributeHandler color =
        new AttributeHandler (XaltAttribute.COLOR, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((TitledBorder) element.getCore ()).setTitleColor (Color.fromString (data));}});

    public static final AttributeHandler font =
        new AttributeHandler (XaltAttribute.FONT, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                // As with border, data names another element, and that element's core must be a
                // Font or the cast throws.
                Font font = (Font) doc.getElementCore (data);
                ((TitledBorder) element.getCore ()).setTitleFont (font);}});

    public static final AttributeHandler justification =
        new AttributeHandler (XaltAttribute.JUSTIFICATION, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // Starts at DEFAULT_JUSTIFICATION, which is kept whenever Constant.fromName yields
                // none of the five handled constants. For example, a name resolving to
                // Constant.RIGHT gives TitledBorder.RIGHT, while an unknown name leaves the
                // default.
                int j = TitledBorder.DEFAULT_JUSTIFICATION;
                Constant c = Constant.fromName (data);
                if (c == Constant.LEFT) {
                    j = TitledBorder.LEFT;}
                else if (c == Constant.CENTER) {
                    j = TitledBorder.CENTER;}
                else if (c == Constant.RIGHT) {
                    j = TitledBorder.RIGHT;}
                else if (c == Constant.LEADING) {
                    j = TitledBorder.LEADING;}
                else if (c == Constant.TRAILING) {
                    j = TitledBorder.TRAILING;}
                ((TitledBorder) element.getCore ()).setTitleJustification (j);}});

    public static final AttributeHandler position =
        new AttributeHandler (XaltAttribute.POSITION, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // Follows the same pattern as justification over six positions; any unmatched name
                // keeps DEFAULT_POSITION.
                int p = TitledBorder.DEFAULT_POSITION;
                Constant c = Constant.fromName (data);
                if (c == Constant.TOP) {
                    p = TitledBorder.TOP;}
                else if (c == Constant.ABOVE_TOP) {
                    p = TitledBorder.ABOVE_TOP;}
                else if (c == Constant.BELOW_TOP) {
                    p = TitledBorder.BELOW_TOP;}
                else if (c == Constant.BOTTOM) {
                    p = TitledBorder.BOTTOM;}
                else if (c == Constant.ABOVE_BOTTOM) {
                    p = TitledBorder.ABOVE_BOTTOM;}
                else if (c == Constant.BELOW_BOTTOM) {
                    p = TitledBorder.BELOW_BOTTOM;}
                ((TitledBorder) element.getCore ()).setTitlePosition (p);}});

    /**
     * Only static handlers live here; the private constructor keeps the class from being
     * instantiated.
     */
    private TitledBorderAttribute () {
        super ();}}
