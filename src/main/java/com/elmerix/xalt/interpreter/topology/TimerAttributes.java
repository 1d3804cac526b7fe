/*
 * Keeps one lazily built AttributeTopology for a timer, holding five TimerAttribute handlers for
 * initial delay, delay, auto start, combining and repeating, with no component handlers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.TimerAttribute;

/**
 * 
 * The TimerAttributes class is an Interpreter attribute topology for a Timer.
 * 
 */
public final class TimerAttributes  extends AttributeTopology {

    private static AttributeTopology instance = null;
    
    private TimerAttributes() {
        // 0 + 5 equals the five handlers, with initialDelay placed ahead of delay.
        super(0, 0, 5,
                new AttributeHandler[]{ 
                        TimerAttribute.initialDelay,
                        TimerAttribute.delay,
                        TimerAttribute.autoStarts,
                        TimerAttribute.combines,
                        TimerAttribute.repeats
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Builds the topology on the first call only.
        if (instance == null)
            instance = new TimerAttributes();
        return instance;
    }

}
