package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Properties;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported Item attributes.
 */
public final class ItemAttribute {
    /** Attribute Handler for the description attribute. */
    public final static AttributeHandler description =
        new AttributeHandler(XaltAttribute.DESCRIPTION, new Applier() {
                // The core is a Properties, and the description is stored under the attribute's
                // own name as its key.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Properties)element.getCore()).put(XaltAttribute.DESCRIPTION.toString(), value);
                }
            });

    /** Attribute Handler for the enabled attribute. */
    public final static AttributeHandler enabled =
        new AttributeHandler(XaltAttribute.ENABLED, new Applier() {
                // new Boolean(String) is true only for "true" in any letter case, and every other
                // value stores false.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Properties)element.getCore()).put(XaltAttribute.ENABLED.toString(), new Boolean(value));
                }
            });

    /** Attribute Handler for the key attribute. */
    public final static AttributeHandler key =
        new AttributeHandler(XaltAttribute.KEY, new Applier() {
                // The key goes through setKey, not put, so it is not stored under the attribute's
                // name.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Properties)element.getCore()).setKey(value);
                }
            });

    /** Attribute Handler for the title attribute. */
    public final static AttributeHandler title =
        new AttributeHandler(XaltAttribute.TITLE, new Applier() {
                // The title likewise goes through setTitle rather than a named entry.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Properties)element.getCore()).setTitle(value);
                }
            });

    /** Do not allow instances of this class. */
    private ItemAttribute() {
    }
};
