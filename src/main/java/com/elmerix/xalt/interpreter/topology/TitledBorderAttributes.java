/*
 * Holds one lazily created AttributeTopology for a titled border, whose six TitledBorderAttribute
 * handlers cover the inner border, title, color, font, justification and position, with no
 * component handlers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.TitledBorderAttribute;

/**
 * 
 * The TitledBorderAttributes class is an Interpreter attribute topology for a TitledBorder.
 * 
 */
public final class TitledBorderAttributes  extends AttributeTopology {

    private static AttributeTopology instance = null;
    
    private TitledBorderAttributes() {
        // 0 + 6 equals the six handlers; the border handler comes before the title and its
        // styling.
        super(0, 0, 6,
                new AttributeHandler[]{ 
                        TitledBorderAttribute.border,
                        TitledBorderAttribute.title,
                        TitledBorderAttribute.color,
                        TitledBorderAttribute.font,
                        TitledBorderAttribute.justification,
                        TitledBorderAttribute.position
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Constructs the topology on first use; later calls reuse it.
        if (instance == null)
            instance = new TitledBorderAttributes();
        return instance;
    }

}
