/*
 * Element class for a viewport. It pairs ViewportAttributes with ViewportStructure and relies on
 * AbstractElement to construct and realize its core.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ViewportStructure;
import com.elmerix.xalt.interpreter.topology.ViewportAttributes;

import org.w3c.dom.DOMException;

/**
 * Implementation of Viewport.
 */
public class ViewportImpl extends AbstractElement {
    
    public ViewportImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    /**
     * Both constructors only forward to AbstractElement. This one also takes a qualified name and
     * declares the DOMException the superclass constructor may throw.
     */
    public ViewportImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return ViewportAttributes.get();
    }
    
    public Structure getStructure() {
        return ViewportStructure.get();
    }
    
}
