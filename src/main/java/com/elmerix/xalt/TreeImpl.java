/*
 * Element class for a tree. Besides naming TreeAttributes and TreeStructure, it extends realize()
 * so the realized core is registered with Swing's shared ToolTipManager.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TreeStructure;
import com.elmerix.xalt.interpreter.topology.TreeAttributes;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

import org.w3c.dom.DOMException;

/**
 * Implementation of Tree.
 */
public class TreeImpl extends AbstractElement {
    
    public TreeImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TreeImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return TreeAttributes.get();
    }
    
    public Structure getStructure() {
        return TreeStructure.get();
    }
    
    // Register the tree with the tooltip manager so that tooltips are shown.
    protected void realize() {
        super.realize();
        // Any failure here, such as a core that is not a JComponent, is ignored; the tree stays
        // realized but gets no tooltips.
        try {
            ToolTipManager ttm = ToolTipManager.sharedInstance();
            // Registration happens after super.realize(), once attributes and children have been
            // applied to the core.
            ttm.registerComponent((JComponent) _core);
        } catch (Exception e) { /* eat it */ }
    }
    
}
