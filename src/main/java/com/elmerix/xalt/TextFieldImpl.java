/*
 * Element class for a text field. It names TextFieldAttributes and TextFieldStructure and leaves
 * onStartTag empty. All of its setup happens in realize(): it prepares the JTextField core,
 * applies the deferred start-tag attributes, runs the inherited realization, and applies a
 * platform font fallback last.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TextFieldStructure;
import com.elmerix.xalt.interpreter.topology.TextFieldAttributes;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.w3c.dom.DOMException;

/**
 * Implementation of TextField.
 */
public class TextFieldImpl extends AbstractElement {
    
    public TextFieldImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TextFieldImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return TextFieldAttributes.get();
    }
    
    public Structure getStructure() {
        return TextFieldStructure.get();
    }
    
    /**
     * Defers the start-tag attributes to realize().
     */
    protected void onStartTag() {
    }
    
    protected void realize() {
        // The core must already exist and be a JTextField when realize() runs; any other core type
        // throws ClassCastException here.
        JTextField component = (JTextField) getCore();
        // With an empty command, action events carry "" rather than the field's current text,
        // which JTextField sends when the command is null.
        component.setActionCommand("");
        component.setCursor(java.awt.Cursor.getPredefinedCursor(
            java.awt.Cursor.TEXT_CURSOR));
        Sandbox.mapEditActions(component);
        // The start-tag attributes (the model) are applied here, once the core exists, so the
        // model is in place before the children and the text attribute fill it.
        if (getAttributeCollection() != null) getAttributeCollection().applyOnStartTag(this);
        super.realize();
        // This runs after super.realize(), so it sees the final font attribute. The default font
        // from Resource is set only when the OS name is exactly "Mac OS X" and the font attribute
        // has zero length.
        if (Resource.osName.equals("Mac OS X") &&
            getAttribute(XaltAttribute.FONT.toString()).length() == 0) {
            ((JComponent) getCore()).setFont(Resource.defaultFont);
        }
    }
    
}
