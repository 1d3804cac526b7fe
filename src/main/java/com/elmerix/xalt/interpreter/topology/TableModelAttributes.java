/*
 * Keeps one lazily created AttributeTopology for a table model, made of just the columnCount and
 * rowCount handlers from TableModelAttribute, with no component handlers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.TableModelAttribute;

/**
 * 
 * The TableModelAttributes class is an Interpreter attribute topology for a TableModel.
 * 
 */
public final class TableModelAttributes  extends AttributeTopology {

    private static AttributeTopology instance = null;
    
    private TableModelAttributes() {
        // 0 + 2 equals the two handlers in the array.
        super(0, 0, 2,
                new AttributeHandler[]{ 
                        TableModelAttribute.columnCount,
                        TableModelAttribute.rowCount
                });
    }
    
    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Builds the topology on the first call only; later calls reuse it.
        if (instance == null)
            instance = new TableModelAttributes();
        return instance;
    }

}
