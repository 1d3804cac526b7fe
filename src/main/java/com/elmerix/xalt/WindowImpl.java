/*
 * Element class for a window. It supplies WindowAttributes and WindowStructure and leaves building
 * and realizing the core to AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.WindowStructure;
import com.elmerix.xalt.interpreter.topology.WindowAttributes;

import org.w3c.dom.DOMException;

/**
 * Implementation of Window.
 */
public class WindowImpl extends AbstractElement {
    
    public WindowImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public WindowImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return WindowAttributes.get();
    }
    
    /**
     * If the realized core is an AWT Window, TargetManager.show registers and shows it directly
     * instead of assimilating it into a target frame.
     */
    public Structure getStructure() {
        return WindowStructure.get();
    }
    
}
