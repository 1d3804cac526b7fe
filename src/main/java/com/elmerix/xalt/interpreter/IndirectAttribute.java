package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported Indirect attributes.
 */
public final class IndirectAttribute {
    /** Attribute Handler for the href attribute. */
    public final static AttributeHandler href =
        new AttributeHandler(XaltAttribute.HREF, new Applier() {
            // Applying href leaves both the element and its core unchanged, so the attribute is
            // accepted but has no effect.
            public void apply(AbstractElement element, Attribute ignore, String value) {
            }
        });

    /** Do not allow instances. */
    private IndirectAttribute() {
    }
};
