/*
 * Configures a JWindow core. Its border is the core of another document element named by data, and
 * its title becomes the component name.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Component;

import javax.swing.JWindow;
import javax.swing.border.Border;

public final class WindowAttribute {

    public static final AttributeHandler border =
        new AttributeHandler (XaltAttribute.BORDER, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                Border b = (Border) doc.getElementCore (data);
                ((JWindow) element.getCore ()).getRootPane ().setBorder (b);}});

    public static final AttributeHandler title =
        new AttributeHandler (XaltAttribute.TITLE, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((Component) element.getCore ()).setName (data);}});

    private WindowAttribute () {
        super ();}}
