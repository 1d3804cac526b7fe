package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.ActionMap;

/**
 * Attribute Handlers for the supported ActionMap attributes.
 */
public final class ActionMapAttribute {
    /** Attribute Handler for the derived-from attribute. */
    public final static AttributeHandler derivedFrom =
        new AttributeHandler(XaltAttribute.DERIVED_FROM, new Applier() {
                // The referenced map becomes the parent, so keys not bound in this map are
                // resolved through it. Both cores must be ActionMaps.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    Document doc = (Document)element.getOwnerDocument();
                    ActionMap map = (ActionMap)element.getCore();
                    map.setParent((ActionMap)doc.getElementCore(value));
                }
            });

    /** Do not allow instances. */
    private ActionMapAttribute() {
    }
};
