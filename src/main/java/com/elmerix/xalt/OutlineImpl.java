/*
 * An outline element adds nothing to TreeImpl: both constructors pass their arguments on
 * unchanged, so it inherits the tree's attributes, structure and core handling.
 */
package com.elmerix.xalt;

import com.elmerix.Document;
import com.elmerix.TagHandler;

import org.w3c.dom.DOMException;

/**
 * Implementation of Outline: a tree, with the tree's attributes and structure.
 */
public class OutlineImpl extends TreeImpl {
    
    public OutlineImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    /**
     * This form takes a qualified name and can throw a DOMException raised by the superclass
     * constructor.
     */
    public OutlineImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
}
