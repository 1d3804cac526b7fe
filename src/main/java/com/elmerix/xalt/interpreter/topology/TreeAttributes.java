/*
 * Builds, on first request, the single AttributeTopology the interpreter uses for a tree, and
 * returns that cached object to all later callers of get(). The array lists fifteen TreeAttribute
 * handlers, beginning with the model and covering editing, rendering, selection, row layout and
 * root display. The twenty-five ComponentAttribute handlers follow. Within the tree group,
 * selectionMode comes directly before selection, and the model comes before all of them.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.TreeAttribute;

/**
 * 
 * The TreeAttributes class is an Interpreter attribute topology for a JTree.
 * 
 */
public final class TreeAttributes  extends AttributeTopology {

    /**
     * Stays null until get() first stores the topology.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private; get() is the only path to an instance.
     */
    private TreeAttributes() {
        // 0 + 40 = 40 handlers, 15 tree and 25 component. Adding a handler without raising one of
        // these numbers breaks that sum.
        super(0, 0, 40,
                new AttributeHandler[]{ 
                        TreeAttribute.model,
                        TreeAttribute.expandsSelectedPaths,
                        TreeAttribute.autoSave,
                        TreeAttribute.editable,
                        TreeAttribute.editor,
                        TreeAttribute.renderer,
                        TreeAttribute.selectionMode,
                        TreeAttribute.selection,
                        TreeAttribute.largeModel,
                        TreeAttribute.rootVisible,
                        TreeAttribute.rowHeight,
                        TreeAttribute.scrollsOnExpand,
                        TreeAttribute.showsRootHandles,
                        TreeAttribute.toggleClickCount,
                        TreeAttribute.visibleItemCount,

                        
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
        // Runs the constructor once, on the first call.
        if (instance == null)
            instance = new TreeAttributes();
        // Returns the shared topology.
        return instance;
    }

}
