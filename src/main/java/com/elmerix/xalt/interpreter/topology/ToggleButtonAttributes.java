/*
 * Supplies one AttributeTopology for a toggle button, created by get() on its first call and
 * shared afterwards. The array starts with ButtonAttribute.defaultCapable. Twenty-two
 * AbstractButtonAttribute handlers follow, covering action, icons, text, alignment, painting
 * flags, mnemonic, model and selection, and then the ComponentAttribute handlers. Unlike the other
 * component topologies here, its component group has twenty-four entries because
 * ComponentAttribute.title is left out. AbstractButtonAttribute.title is listed instead, so the
 * array holds a single title handler.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.AbstractButtonAttribute;
import com.elmerix.xalt.interpreter.ButtonAttribute;
import com.elmerix.xalt.interpreter.ComponentAttribute;

/**
 * 
 * The ToggleButtonAttributes class is an Interpreter attribute topology for a JToggleButton.
 * 
 */
public final class ToggleButtonAttributes  extends AttributeTopology {

    /**
     * Null until get() first runs.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private; only get() creates the instance.
     */
    private ToggleButtonAttributes() {
        // 0 + 47 = 47 entries: 1 button, 22 abstract button and 24 component handlers. Copying in
        // the 25-entry component block used elsewhere would add ComponentAttribute.title and give
        // 48 entries against a sum of 47.
        super(0, 0, 47,
                new AttributeHandler[]{ 
                        ButtonAttribute.defaultCapable,
                        
                        AbstractButtonAttribute.action,
                        AbstractButtonAttribute.actionCommand,
                        AbstractButtonAttribute.icon,
                        AbstractButtonAttribute.title,
                        AbstractButtonAttribute.horizontalAlignment,
                        AbstractButtonAttribute.horizontalTextPosition,
                        AbstractButtonAttribute.verticalAlignment,
                        AbstractButtonAttribute.verticalTextPosition,
                        AbstractButtonAttribute.borderPainted,
                        AbstractButtonAttribute.contentAreaFilled,
                        AbstractButtonAttribute.disabledIcon,
                        AbstractButtonAttribute.disabledSelectedIcon,
                        AbstractButtonAttribute.focusPainted,
                        AbstractButtonAttribute.margin,
                        AbstractButtonAttribute.mnemonic,
                        AbstractButtonAttribute.model,
                        AbstractButtonAttribute.pressedIcon,
                        AbstractButtonAttribute.rolloverEnabled,
                        AbstractButtonAttribute.rolloverIcon,
                        AbstractButtonAttribute.rolloverSelectedIcon,
                        AbstractButtonAttribute.selected,
                        AbstractButtonAttribute.selectedIcon,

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
                        ComponentAttribute.description,
                        ComponentAttribute.verifyLastFocused,
                        ComponentAttribute.visible                
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Only the first call constructs the topology.
        if (instance == null)
            instance = new ToggleButtonAttributes();
        // Returns the cached topology.
        return instance;
    }

}
