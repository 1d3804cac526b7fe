package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.TreeNodeAttribute;

/**
 * 
 * The TreeNodeAttributes class is an Interpreter attribute topology for a tree node.
 * 
 */
public final class TreeNodeAttributes extends AttributeTopology {

    private static AttributeTopology instance = null;

    private TreeNodeAttributes() {
        // Three handlers, all applied on realization: 0 + 0 + 3.
        super(0, 0, 3,
                new AttributeHandler[]{
                        TreeNodeAttribute.allowsChildren,
                        TreeNodeAttribute.title,
                        TreeNodeAttribute.key
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        if (instance == null)
            instance = new TreeNodeAttributes();
        return instance;
    }

}
