package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported Menu attributes.
 */
public final class MenuAttribute {
    /** Attribute Handler for the tear-off attribute. */
    public final static AttributeHandler tearOff =
        new AttributeHandler(XaltAttribute.TEAR_OFF, new Applier() {
                // Accepting tear-off leaves the element and its core unchanged, although the
                // signature still allows an exception.
                public void apply(AbstractElement element, Attribute ignore, String value)
                    throws Exception {
                }
            });

    /** Do not allow instances. */
    private MenuAttribute() {
    }
};
