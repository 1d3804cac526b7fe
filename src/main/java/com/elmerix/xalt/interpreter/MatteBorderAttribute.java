package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.MatteBorderImpl;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported MatteBorder attributes.
 */
public final class MatteBorderAttribute {
    /** Attribute Handler for the color attribute. */
    public final static AttributeHandler color =
        new AttributeHandler(XaltAttribute.COLOR, new Applier() {
                // The element itself is cast to MatteBorderImpl, and the color stays a string for
                // that class to convert.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((MatteBorderImpl)element).setColor(value);
                }
            });

    /** Attribute Handler for the insets attribute. */
    public final static AttributeHandler insets =
        new AttributeHandler(XaltAttribute.INSETS, new Applier() {
                // The insets string is passed unparsed to MatteBorderImpl.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((MatteBorderImpl)element).setBorderInsets(value);
                }
            });

    /** Attribute Handler for the icon attribute. */
    public final static AttributeHandler icon =
        new AttributeHandler(XaltAttribute.ICON, new Applier() {
                // The icon value is passed as a string, not resolved through Icon.fromURI here.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((MatteBorderImpl)element).setBorderIcon(value);
                }
            });

    /** Do not allow instances. */
    private MatteBorderAttribute() {
    }
};
