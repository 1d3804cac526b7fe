package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.TreeModelAttribute;

/**
 * 
 * The TreeModelAttributes class is an Interpreter attribute topology for a tree model.
 * 
 */
public final class TreeModelAttributes extends AttributeTopology {

    private static AttributeTopology instance = null;

    private TreeModelAttributes() {
        // One handler, applied on realization once the root is in place: 0 + 0 + 1.
        super(0, 0, 1,
                new AttributeHandler[]{
                        TreeModelAttribute.asksAllowsChildren
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        if (instance == null)
            instance = new TreeModelAttributes();
        return instance;
    }

}
