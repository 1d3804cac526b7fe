package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Insets;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JMenuBar;

/**
 * Attribute Handlers for the supported MenuBar attributes.
 */
public final class MenuBarAttribute {
    /** Attribute Handler for the border-painted attribute. */
    public final static AttributeHandler borderPainted =
        new AttributeHandler(XaltAttribute.BORDER_PAINTED, new Applier() {
                // Borders are painted only when the value equals Applier.TRUE.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JMenuBar)element.getCore()).setBorderPainted(value.equals(Applier.TRUE));
                }
            });

    /** Attribute Handler for the margin attribute. */
    public final static AttributeHandler margin =
        new AttributeHandler(XaltAttribute.MARGIN, new Applier() {
                // Insets.fromString converts the value, and the core must be a JMenuBar.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JMenuBar)element.getCore()).setMargin(Insets.fromString(value));
                }
            });

    /** Do not allow instances. */
    private MenuBarAttribute() {
    }
};
