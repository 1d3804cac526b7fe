/*
 * Gives the interpreter one AttributeTopology for a tabbed pane. The two TabbedPaneAttribute
 * handlers, selection and tabPlacement, come first, and the twenty-five ComponentAttribute
 * handlers follow. get() constructs it on first use and returns that same object afterwards, so
 * the handler array is built once.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.TabbedPaneAttribute;

/**
 * 
 * The TabbedPaneAttributes class is an Interpreter attribute topology for a JTabbedPane.
 * 
 */
public final class TabbedPaneAttributes  extends AttributeTopology {

    /**
     * Cached topology; null until get() is first called.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private, so get() controls creation.
     */
    private TabbedPaneAttributes() {
        // 0 + 27 equals the 27 handlers: 2 tabbed pane entries plus 25 component entries. Changing
        // the array without changing one of these numbers breaks that sum.
        super(0, 0, 27,
                new AttributeHandler[]{ 
                        TabbedPaneAttribute.selection,
                        TabbedPaneAttribute.tabPlacement,
                        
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
        // Only the first call reaches the constructor.
        if (instance == null)
            instance = new TabbedPaneAttributes();
        // Later callers receive the same instance.
        return instance;
    }

}
