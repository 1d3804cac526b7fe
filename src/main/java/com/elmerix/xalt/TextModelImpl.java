/*
 * Element class for a text model. It overrides only getStructure(), so its attribute topology,
 * instantiation and realization all come from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TextModelStructure;

import org.w3c.dom.DOMException;

/**
 * Implementation of TextModel.
 */
public class TextModelImpl extends AbstractElement {
    
    public TextModelImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TextModelImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    /**
     * TargetManager.show uses a structure like this to look up a tag handler by child tag name and
     * reach its element assimilator.
     */
    public Structure getStructure() {
        return TextModelStructure.get();
    }
    
}
