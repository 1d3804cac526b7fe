/*
 * Configures a JToolBar core. Floatable and border-painted are true only for the exact
 * Applier.TRUE string, the margin is parsed by Insets.fromString, and the orientation is chosen by
 * text match.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Insets;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public final class ToolBarAttribute {

    public static final AttributeHandler floatable =
        new AttributeHandler (XaltAttribute.FLOATABLE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JToolBar) element.getCore ()).setFloatable (data.equals (Applier.TRUE));}});

    public static final AttributeHandler borderPainted =
        new AttributeHandler (XaltAttribute.BORDER_PAINTED, new Applier () {
            // When false, the toolbar's border is not painted even if one is set.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JToolBar) element.getCore ()).setBorderPainted (data.equals (Applier.TRUE));}});

    public static final AttributeHandler margin =
        new AttributeHandler (XaltAttribute.MARGIN, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JToolBar) element.getCore ()).setMargin (Insets.fromString (data));}});

    public static final AttributeHandler orientation =
        new AttributeHandler (XaltAttribute.ORIENTATION, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // Compares data with the text of Constant.VERTICAL exactly, without going through
                // Constant.fromName. Only that spelling gives VERTICAL; any other value, including
                // an empty or misspelled one, yields HORIZONTAL.
                if (data.equals (Constant.VERTICAL.toString ())) {
                    ((JToolBar) element.getCore ()).setOrientation (SwingConstants.VERTICAL);}
                else {
                    ((JToolBar) element.getCore ()).setOrientation (SwingConstants.HORIZONTAL);}}});

    private ToolBarAttribute () {
        super ();}}
