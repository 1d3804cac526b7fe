/*
 * Chains an element's InputMap to another element's InputMap as its parent, so Swing looks up any
 * keystroke missing from this map in the referenced one.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.InputMap;

/**
 * Attribute Handlers for the supported InputMap attributes.
 */
public final class InputMapAttribute {
    /** Attribute Handler for the derived-from attribute. */
    public final static AttributeHandler derivedFrom =
        new AttributeHandler(XaltAttribute.DERIVED_FROM, new Applier() {
                // The value names another element whose core must be an InputMap.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    Document doc = (Document)element.getOwnerDocument();
                    InputMap map = (InputMap)element.getCore();
                    map.setParent((InputMap)doc.getElementCore(value));
                }
            });

    /** Do not allow instances. */
    private InputMapAttribute() {
    }
};
