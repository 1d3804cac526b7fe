/*
 * Provides the interpreter's one AttributeTopology for a tool bar. Four ToolBarAttribute handlers
 * for floatable, border painting, margin and orientation lead the array, and the twenty-five
 * ComponentAttribute handlers follow. get() builds the object the first time it is asked for and
 * returns that same instance from then on.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.ToolBarAttribute;

/**
 * 
 * The ToolBarAttributes class is an Interpreter attribute topology for a JToolBar.
 * 
 */
public final class ToolBarAttributes  extends AttributeTopology {

    /**
     * Null until the first get() call caches the topology.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private so that get() is the sole creator.
     */
    private ToolBarAttributes() {
        // 0 + 29 = 29: 4 tool bar handlers plus 25 component handlers. Keep the two numbers
        // summing to the array length if an entry is added or removed.
        super(0, 0, 29,
                new AttributeHandler[]{ 
                        ToolBarAttribute.floatable,
                        ToolBarAttribute.borderPainted,
                        ToolBarAttribute.margin,
                        ToolBarAttribute.orientation,
                        
                        ComponentAttribute.actionMap,
                        ComponentAttribute.autoScrolls,
                        ComponentAttribute.background,
                        ComponentAttribute.border,
                        ComponentAttribute.bounds,
                        ComponentAttribute.cursor,
                        ComponentAttribute.dropTarget,
                        ComponentAttribute.enabled,
                        ComponentAttribute.font,
                        ComponentAttribute.foreground,
                        ComponentAttribute.inputMap,
                        ComponentAttribute.inputVerifier,
                        ComponentAttribute.locale,
                        ComponentAttribute.location,
                        ComponentAttribute.maximumSize,
                        ComponentAttribute.minimumSize,
                        ComponentAttribute.nextFocusable,
                        ComponentAttribute.opaque,
                        ComponentAttribute.preferredSize,
                        ComponentAttribute.canRequestFocus,
                        ComponentAttribute.size,
                        ComponentAttribute.title,
                        ComponentAttribute.description,
                        ComponentAttribute.verifyLastFocused,
                        ComponentAttribute.visible                
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Constructs only while nothing is cached.
        if (instance == null)
            instance = new ToolBarAttributes();
        // Each call returns the same object.
        return instance;
    }

}
