package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TextAreaStructure;
import com.elmerix.xalt.interpreter.topology.TextAreaAttributes;

import javax.swing.text.JTextComponent;

import org.w3c.dom.DOMException;

/**
 * Implementation of TextArea.
 */
public class TextAreaImpl extends AbstractElement {
    
    public TextAreaImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TextAreaImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return TextAreaAttributes.get();
    }
    
    public Structure getStructure() {
        return TextAreaStructure.get();
    }

    /**
     * Defers the start-tag attributes to realize().
     */
    protected void onStartTag() {
    }
    
    /**
     * The core is expected to be a JTextComponent. The text cursor and edit-action mappings are
     * set before the base realization runs.
     */
    protected void realize() {
        JTextComponent component = (JTextComponent) getCore();
        component.setCursor(java.awt.Cursor.getPredefinedCursor(
            java.awt.Cursor.TEXT_CURSOR));
        Sandbox.mapEditActions(component);
        // The start-tag attributes (the model) are applied here, once the core exists, so the
        // model is in place before the children and the text attribute fill it.
        if (getAttributeCollection() != null) getAttributeCollection().applyOnStartTag(this);
        super.realize();
    }

}
