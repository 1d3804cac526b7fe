package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;

/**
 * Attribute Handlers for the supported Button attributes.
 */
public final class ButtonAttribute {
    /**
     * XaltAttribute has no constant for this name. It must be declared before the handler that
     * uses it, since static fields are initialized in textual order.
     */
    private static final Attribute HYPERLINK = new Attribute("hyperlink");

    /** Attribute Handler for the defaultCapable attribute. */
    public final static AttributeHandler defaultCapable =
        new AttributeHandler(XaltAttribute.DEFAULT_CAPABLE, new Applier() {
                // Only an exact match with TRUE gives true.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JButton)element.getCore()).setDefaultCapable(value.equals(TRUE));
                }
            });

    /** Attribute Handler for the hyperlink attribute. */
    public final static AttributeHandler hyperlink =
        new AttributeHandler(HYPERLINK, new Applier() {
                // The value references a <hyperlink> element, whose core (a Hyperlink action)
                // becomes the button's action, as AbstractButtonAttribute.action does.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    AbstractButton button = (AbstractButton)element.getCore();
                    AbstractElement link = ((Document)element.getOwnerDocument()).getElement(value);
                    ActionImpl.transferProperties(link, button);
                    button.setAction((Action)link.getCore());
                }
            });

    /** Do not allow instances. */
    private ButtonAttribute() {
    }
};
