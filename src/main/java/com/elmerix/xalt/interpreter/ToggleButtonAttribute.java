/*
 * Applies the flat-border flag only when the core is a JCheckBox. For any other core the
 * ClassCastException is swallowed, so the attribute quietly does nothing. Only the exact
 * Applier.TRUE string turns the flag on.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JCheckBox;

public final class ToggleButtonAttribute {

    public static final AttributeHandler flatBorder =
        new AttributeHandler (XaltAttribute.FLAT_BORDER, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) throws Exception {
                try {((JCheckBox) element.getCore ()).setBorderPaintedFlat (data.equals (Applier.TRUE));}
                catch (ClassCastException e) {}}});

    private ToggleButtonAttribute () {
        super ();}}
