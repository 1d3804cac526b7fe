/*
 * Supplies one shared AttributeTopology listing the attributes the interpreter handles for a
 * slider. A private constructor passes the superclass three numbers and an ordered array of
 * handlers. The static get() builds that object on its first call and returns the same one
 * afterwards. The array holds the fourteen SliderAttribute handlers first, then the twenty-five
 * ComponentAttribute handlers that most other topologies here also list.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.SliderAttribute;

/**
 * 
 * The SliderAttributes class is an Interpreter attribute topology for a JSlider.
 * 
 */
public final class SliderAttributes  extends AttributeTopology {

    /**
     * Holds the single topology; it stays null until get() first runs, and no other code in this
     * class assigns it.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private so that get() is the only way to obtain this topology.
     */
    private SliderAttributes() {
        // The first and third arguments add up to the array length: 0 + 39 = 39, from 14 slider
        // handlers and 25 component handlers. Adding or removing an entry without changing one of
        // these numbers breaks that match. Within the array, maximum and minimum come before
        // sliderValue.
        super(0, 0, 39,
                new AttributeHandler[]{ 
                        SliderAttribute.extent,
                        SliderAttribute.filled,
                        SliderAttribute.inverted,
                        SliderAttribute.majorTickSpacing,
                        SliderAttribute.maximum,
                        SliderAttribute.minimum,
                        SliderAttribute.sliderValue,
                        SliderAttribute.minorTickSpacing,
                        SliderAttribute.model,
                        SliderAttribute.orientation,
                        SliderAttribute.paintLabels,
                        SliderAttribute.paintTicks,
                        SliderAttribute.paintTrack,
                        SliderAttribute.snapToTicks,
                        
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
        // On the first call the constructor runs and its result is cached; every later call skips
        // it.
        if (instance == null)
            instance = new SliderAttributes();
        // Returns the cached object, so all callers share one topology and its handler array.
        return instance;
    }

}
