/*
 * Element class for a titled border. It supplies TitledBorderAttributes and builds its own core,
 * but keeps the inherited structure and realization.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.TitledBorderAttributes;

import javax.swing.BorderFactory;

import org.w3c.dom.DOMException;

/**
 * Implementation of TitledBorder.
 */
public class TitledBorderImpl extends AbstractElement {
    
    public TitledBorderImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TitledBorderImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return TitledBorderAttributes.get();
    }
    
    protected Object instantiate(String beanClassName) {
        // The bean class name is not used: the core is always a titled border from BorderFactory
        // with an empty title string.
        return BorderFactory.createTitledBorder("");
    }
    
}
