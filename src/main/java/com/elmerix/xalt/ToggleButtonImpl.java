/*
 * Element class for a toggle button. It inherits everything from AbstractButtonImpl except the
 * attribute topology, which it replaces with ToggleButtonAttributes.
 */
package com.elmerix.xalt;

import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.ToggleButtonAttributes;

import org.w3c.dom.DOMException;

/**
 * Implementation of ToggleButton.
 */
public class ToggleButtonImpl extends AbstractButtonImpl {
    
    public ToggleButtonImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public ToggleButtonImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        // This is the only method that differs from AbstractButtonImpl, so construction and
        // realization follow the superclass.
        return ToggleButtonAttributes.get();
    }
    
}
