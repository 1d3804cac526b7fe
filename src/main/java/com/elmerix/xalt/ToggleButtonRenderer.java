package com.elmerix.xalt;

import com.elmerix.PropertyMap;
import com.elmerix.Realizable;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * ToggleButtonRenderer is a JTable cell renderer that renders cells whose
 * type is Boolean with a toggle button. A single button instance is shared
 * by all renderers.
 */
public class ToggleButtonRenderer extends DefaultTableCellRenderer implements Realizable {
    
    // Component returned to JTable for Boolean cells; shared by all renderers.
    private static AbstractButton button;

    /**
     * The cell value is expected to be a PropertyMap carrying a "type" client property. Any other
     * value fails the cast and gets the default renderer.
     */
    public Component getTableCellRendererComponent(
        JTable table, Object value, boolean selected, boolean focused, int row, int column) {

        DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)
            super.getTableCellRendererComponent(table, value, selected, focused, row, column);
        try {
            PropertyMap pm = (PropertyMap) value;

            // If type is not known, return the default renderer.
            String type = (String) pm.getClientProperty("type");
            if (type == null) { return renderer; }

            if (type.equals("java.lang.Boolean")) {
                // The value's text is parsed as a Boolean, so "true" in any case selects the
                // button and anything else clears it.
                button.setSelected((new Boolean(value.toString())).booleanValue());
                // Any non-null readOnly property disables the button, even Boolean false.
                button.setEnabled(pm.getClientProperty("readOnly") == null);
                // Copying the default renderer's colours keeps selected rows highlighted behind
                // the button.
                button.setBackground(renderer.getBackground());
                button.setForeground(renderer.getForeground());
                // Before any realize call the shared button is null; the resulting exception is
                // caught and the default renderer is returned.
                return button;
            }

        } catch (Exception e) { /* ignore renderer faults */ }

        return renderer;
    }

    /**
     * Picks up the shared button from this renderer's "button" client
     * property.
     */
    public void realize() {
        // The field is static, so the renderer realized last decides the button for every
        // renderer.
        button = (AbstractButton) getClientProperty("button");
    }

}
