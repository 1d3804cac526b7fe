package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.DefaultListModel;

/**
 * Attribute Handlers for the supported ListModel attributes.
 */
public final class ListModelAttribute {
    /** Attribute Handler for the length attribute. */
    public final static AttributeHandler length =
        new AttributeHandler(XaltAttribute.LENGTH, new Applier() {
                // setSize pads the model with null entries or drops trailing ones, and a negative
                // length throws.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((DefaultListModel)element.getCore()).setSize(Integer.parseInt(value));
                }
            });

    /** Do not allow instances. */
    private ListModelAttribute() {
    }
};
