package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.LineBorderImpl;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported LineBorder attributes.
 */
public final class LineBorderAttribute {
    /** Attribute Handler for the color attribute. */
    public final static AttributeHandler color =
        new AttributeHandler(XaltAttribute.COLOR, new Applier() {
                // These handlers cast the element itself to LineBorderImpl, not its core, and pass
                // the raw string.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((LineBorderImpl)element).setColor(value);
                }
            });

    /** Attribute Handler for the thickness attribute. */
    public final static AttributeHandler thickness =
        new AttributeHandler(XaltAttribute.THICKNESS, new Applier() {
                // The thickness string is not parsed here, so LineBorderImpl does the conversion.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((LineBorderImpl)element).setThickness(value);
                }
            });

    /** Attribute Handler for the rounded attribute. */
    public final static AttributeHandler rounded =
        new AttributeHandler(XaltAttribute.ROUNDED, new Applier() {
                // The rounded value is also passed unparsed, and LineBorderImpl interprets it.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((LineBorderImpl)element).setRounded(value);
                }
            });

    /** Do not allow instances. */
    private LineBorderAttribute() {
    }
};
