package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.TableAttribute;

/**
 * 
 * The TableAttributes class is an Interpreter attribute topology for a JTable.
 * 
 */
public final class TableAttributes extends AttributeTopology {

    /**
     * Null until the first call to get(); it then holds the shared TableAttributes.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private so that instances come only from get().
     */
    private TableAttributes() {
        // 26 table handlers and 25 component handlers give 51 entries. The first argument (1) and
        // the third (50) add up to 51, so the third is not the list length here. Adding or
        // removing a handler means adjusting one of the two so the sum still equals the number of
        // entries. Leading entries: firstColumnLocked, then model and columnModel, which open the
        // realization band so that they are in place before the selection.
        super(1, 0, 50,
                new AttributeHandler[]{ 
                        TableAttribute.firstColumnLocked,
                        TableAttribute.model,
                        TableAttribute.columnModel,
                        TableAttribute.columnCount,
                        TableAttribute.rowCount,
                        TableAttribute.selectionModel,
                        TableAttribute.rowSelection,
                        TableAttribute.columnSelection,
                        TableAttribute.intercellSpacing,
                        TableAttribute.preferredViewportSize,
                        TableAttribute.autoColumns,
                        TableAttribute.rowMargin,
                        TableAttribute.gridColor,
                        TableAttribute.autoResizeMode,
                        TableAttribute.rowSelectionAllowed,
                        TableAttribute.columnSelectionAllowed,
                        TableAttribute.cellSelectionAllowed,
                        TableAttribute.showHorizontalLines,
                        TableAttribute.showVerticalLines,
                        TableAttribute.showGrid,
                        TableAttribute.rowHeight,
                        TableAttribute.selectionMode,
                        TableAttribute.renderer,
                        TableAttribute.editor,
                        TableAttribute.selectionBackground,
                        TableAttribute.selectionForeground,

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
        // Built on the first call only; later calls return that object unchanged.
        if (instance == null)
            instance = new TableAttributes();
        return instance;
    }

}
