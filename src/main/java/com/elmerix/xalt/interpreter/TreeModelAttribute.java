/*
 * Holds one handler that sets a DefaultTreeModel's asks-allows-children flag, true only for the
 * exact Applier.TRUE string. When the flag is true, the model decides leaf status from each node's
 * getAllowsChildren rather than from whether the node has children.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.tree.DefaultTreeModel;

public final class TreeModelAttribute {

    public static final AttributeHandler asksAllowsChildren =
        new AttributeHandler (XaltAttribute.ASKS_ALLOWS_CHILDREN, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((DefaultTreeModel) element.getCore ()).setAsksAllowsChildren (data.equals (Applier.TRUE));}});

    private TreeModelAttribute () {
        super ();}}
