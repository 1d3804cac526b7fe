package com.elmerix.xalt;

import com.elmerix.Document;
import com.elmerix.TagHandler;

import org.w3c.dom.DOMException;

/**
 * Implementation of OutlineModel: a tree model, with the tree model's attributes and structure.
 */
public class OutlineModelImpl extends TreeModelImpl {

    public OutlineModelImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }

    public OutlineModelImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }

}
