package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.DefaultCellEditor;

/**
 * Attribute Handlers for the supported CellEditor attributes.
 */
public final class CellEditorAttribute {
    /** Attribute Handler for the editClickCount attribute. */
    public final static AttributeHandler editClickCount =
        new AttributeHandler(XaltAttribute.EDIT_CLICK_COUNT, new Applier() {
                // The number of clicks needed to start editing; the core must be a
                // DefaultCellEditor.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((DefaultCellEditor)element.getCore()).setClickCountToStart(Integer.parseInt(value));
                }
            });

    /** Do not allow instances. */
    private CellEditorAttribute() {
    }
};
