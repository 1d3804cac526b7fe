package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported Call attributes. CallImpl reads these attributes itself
 * when it makes the call, so the handlers only declare them and apply nothing.
 */
public final class CallAttribute {
    /** Attribute Handler for the target attribute. */
    public final static AttributeHandler target =
        new AttributeHandler(XaltAttribute.TARGET, new Applier() {
            public void apply(AbstractElement element, Attribute ignore, String value) {
            }
        });

    /** Attribute Handler for the class attribute. */
    public final static AttributeHandler clazz =
        new AttributeHandler(Attribute.CLASS, new Applier() {
            public void apply(AbstractElement element, Attribute ignore, String value) {
            }
        });

    /** Attribute Handler for the method attribute. */
    public final static AttributeHandler method =
        new AttributeHandler(XaltAttribute.METHOD, new Applier() {
            public void apply(AbstractElement element, Attribute ignore, String value) {
            }
        });

    /** Do not allow instances. */
    private CallAttribute() {
    }
};
