/*
 * Provides a single AttributeTopology for the interpreter's split pane, built from six
 * SplitPaneAttribute handlers followed by the twenty-five ComponentAttribute handlers. The private
 * constructor fixes the numbers and the handler order passed to the superclass. get() creates that
 * object lazily and hands the same one to every caller.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.SplitPaneAttribute;

/**
 * 
 * The SplitPaneAttributes class is an Interpreter attribute topology for a JSplitPane.
 * 
 */
public final class SplitPaneAttributes  extends AttributeTopology {

    /**
     * Null until the first get() call, then the cached topology from then on.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Reachable only through get(), which keeps one instance.
     */
    private SplitPaneAttributes() {
        // Here 1 + 30 = 31, the number of handlers in the array (6 split pane plus 25 component),
        // the same sum the sibling topologies keep. A new handler means raising one of those two
        // numbers. Orientation is the leading entry, ahead of divider location and size.
        super(1, 0, 30,
                new AttributeHandler[]{ 
                        SplitPaneAttribute.orientation,
                        SplitPaneAttribute.dividerLocation,
                        SplitPaneAttribute.dividerSize,
                        SplitPaneAttribute.collapsible,
                        SplitPaneAttribute.continuous,
                        SplitPaneAttribute.resizeWeight,
                        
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
        // The constructor runs only while the field is still null.
        if (instance == null)
            instance = new SplitPaneAttributes();
        // Every call after the first returns this same object.
        return instance;
    }

}
