/*
 * Element class for a tree node. It names TreeNodeAttributes and TreeNodeStructure and inherits
 * instantiation and realization from AbstractElement unchanged.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TreeNodeStructure;
import com.elmerix.xalt.interpreter.topology.TreeNodeAttributes;

import org.w3c.dom.DOMException;

/**
 * Implementation of TreeNode.
 */
public class TreeNodeImpl extends AbstractElement {
    
    public TreeNodeImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TreeNodeImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    /**
     * Both getters return whatever the static get() methods of these classes give; the attribute
     * and structure definitions live there, not in this element.
     */
    public AttributeTopology getAttributeTopology() {
        return TreeNodeAttributes.get();
    }
    
    public Structure getStructure() {
        return TreeNodeStructure.get();
    }
    
}
