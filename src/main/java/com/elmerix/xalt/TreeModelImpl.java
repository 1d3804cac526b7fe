/*
 * Element class for a tree model. Its instantiate() builds the core from the bean class name in
 * three steps: a JavaBean instance first, then a constructor taking a TreeNode root, and finally a
 * plain DefaultTreeModel.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TreeModelStructure;
import com.elmerix.xalt.interpreter.topology.TreeModelAttributes;

import java.beans.Beans;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

import org.w3c.dom.DOMException;

/**
 * Implementation of TreeModel.
 */
public class TreeModelImpl extends AbstractElement {

    /**
     * This is the parameter list passed to getConstructor, which matches declared types exactly.
     * Only a public constructor declared with a single TreeNode parameter qualifies.
     */
    private static final Class TREE_NODE_ARGS[] = new Class[] {
        TreeNode.class
    };

    public TreeModelImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }

    public TreeModelImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }

    public AttributeTopology getAttributeTopology() {
        return TreeModelAttributes.get();
    }

    public Structure getStructure() {
        return TreeModelStructure.get();
    }

    protected Object instantiate(String bean) {
        Object result = null;
        try {
            // First, attempt to instantiate it as a JavaBean.
            result = Beans.instantiate(defaultClassLoader, bean);
        } catch (Exception e) {
            // Example: for javax.swing.tree.DefaultTreeModel, Beans.instantiate fails because the
            // class has no no-argument constructor. This branch then calls its TreeNode
            // constructor with an empty DefaultMutableTreeNode root.
            try {
                // Attempt instantiation using a TreeNode constructor;
                // then as a final effort, load a standard DefaultTreeModel.
                java.lang.reflect.Constructor constructor = Class.forName(
                    bean, true, defaultClassLoader).getConstructor(TREE_NODE_ARGS);
                result = constructor.newInstance(new Object[] {new DefaultMutableTreeNode()});
            } catch (Exception ex) {
                // This is reached when the class cannot be loaded, lacks that constructor or fails
                // to construct. The bean name is then ignored and an empty DefaultTreeModel is
                // used.
                result = new DefaultTreeModel(new DefaultMutableTreeNode());
            }
        }
        return result;
    }

}
