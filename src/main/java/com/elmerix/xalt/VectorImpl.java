package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Tag;
import com.elmerix.TagHandler;

import java.util.Vector;

import org.w3c.dom.DOMException;
import org.w3c.dom.NodeList;

/**
 * Implementation of Vector.
 */
public class VectorImpl extends XaltImpl {
    
    public VectorImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public VectorImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    protected void realize() {
        // First, call the standard implementation to set attributes.
        super.realize();

        // Then iterate across the child nodes and add each non-structural item
        // to the Vector model.
        Vector model = (Vector) _core;
        // Runs after the base realization. Children are appended in document order; DEFS and
        // RESERVE children are skipped, and nodes that are not AbstractElements, such as text,
        // fail the cast and are skipped as well.
        NodeList nodeList = getChildNodes();
        int length = nodeList.getLength();
        for (int i = 0; i < length; i++) {
            try {
                AbstractElement e = (AbstractElement) nodeList.item(i);
                if (e.getElementTag() == Tag.DEFS ||
                    e.getElementTag() == Tag.RESERVE) { continue; }

                // Whatever the core is gets added, including null, which Vector accepts.
                model.add(e.getCore());
            } catch (ClassCastException e) { /* eat it */ }
        }
    }
    
}
