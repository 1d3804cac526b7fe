/*
 * Exposes one lazily built AttributeTopology for a tab, holding only the TabAttribute handlers for
 * title, icon and href.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.TabAttribute;

/**
 * 
 * The TabAttributes class is an Interpreter attribute topology for a Tab.
 * 
 */
public final class TabAttributes  extends AttributeTopology {

    private static AttributeTopology instance = null;
    
    private TabAttributes() {
        // 0 + 3 matches the three handlers listed, with no component handlers appended.
        super(0, 0, 3,
                new AttributeHandler[]{ 
                        TabAttribute.title,
                        TabAttribute.icon,
                        TabAttribute.href
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Builds the topology on the first call only.
        if (instance == null)
            instance = new TabAttributes();
        return instance;
    }

}
