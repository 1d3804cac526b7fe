/*
 * Configures tree node cores. Each handler casts the core to a different node type, so an element
 * accepts only the attributes its core supports. A mismatched core throws ClassCastException out
 * of apply. key stores the raw attribute string as the node's user object.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.MutableTreeNode;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.tree.DefaultMutableTreeNode;

public final class TreeNodeAttribute {

    public static final AttributeHandler allowsChildren =
        new AttributeHandler (XaltAttribute.ALLOWS_CHILDREN, new Applier() {
            // Setting false on a DefaultMutableTreeNode removes any children it already has, and
            // later inserts into it throw IllegalStateException.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((DefaultMutableTreeNode) element.getCore ()).setAllowsChildren (data.equals (Applier.TRUE));}});

    public static final AttributeHandler title =
        new AttributeHandler (XaltAttribute.TITLE, new Applier () {
            // This cast needs the com.elmerix.xalt MutableTreeNode class. The key handler below
            // accepts any Swing MutableTreeNode.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((MutableTreeNode) element.getCore ()).setTitle (data);}});

    public static final AttributeHandler key =
        new AttributeHandler (XaltAttribute.KEY, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((javax.swing.tree.MutableTreeNode) element.getCore ()).setUserObject (data);}});

    private TreeNodeAttribute () {
        super ();}}
