/*
 * Element class for a tool bar. It pairs ToolBarAttributes with ToolBarStructure and relies on
 * AbstractElement for instantiation and realization, adding no behavior of its own.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ToolBarStructure;
import com.elmerix.xalt.interpreter.topology.ToolBarAttributes;

import org.w3c.dom.DOMException;

/**
 * Implementation of ToolBar.
 */
public class ToolBarImpl extends AbstractElement {
    
    public ToolBarImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public ToolBarImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return ToolBarAttributes.get();
    }
    
    public Structure getStructure() {
        // Child elements are assimilated through the tag handlers that this structure provides for
        // their tag names.
        return ToolBarStructure.get();
    }
    
}
