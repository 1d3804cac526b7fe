package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * Attribute Handlers for the supported ButtonGroup attributes.
 */
public final class ButtonGroupAttribute {
    /** Attribute Handler for the selection attribute. */
    public final static AttributeHandler selection =
        new AttributeHandler(XaltAttribute.SELECTION, new Applier() {
                // The value is a zero-based index into the group's buttons, in the order they
                // were added (document order). An index past the last button selects nothing.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ButtonGroup group = (ButtonGroup)element.getCore();
                    int index = Integer.parseInt(value);
                    Enumeration buttons = group.getElements();
                    for (int j = 0; buttons.hasMoreElements(); j++) {
                        AbstractButton button = (AbstractButton)buttons.nextElement();
                        if (j == index) {
                            group.setSelected(button.getModel(), true);
                            break;
                        }
                    }
                }
            });

    /** Do not allow instances. */
    private ButtonGroupAttribute() {
    }
};
