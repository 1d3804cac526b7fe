/*
 * Forwards hyperlink attribute values to the Hyperlink object that is each element's core. Each
 * handler calls exactly one setter and shares no state with the others. Most pass the attribute
 * string through unchanged; icon first loads an image through Icon.fromURI, and enabled turns the
 * string into a boolean.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Hyperlink;
import com.elmerix.xalt.Icon;
import com.elmerix.xalt.XaltAttribute;

/**
 * Attribute Handlers for the supported Hyperlink attributes.
 */
public final class HyperlinkAttribute {
    /** Attribute Handler for the title attribute. */
    public final static AttributeHandler title =
        new AttributeHandler(XaltAttribute.TITLE, new Applier() {
                // The title string is stored exactly as given.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setTitle(value);
                }
            });

    /** Attribute Handler for the icon attribute. */
    public final static AttributeHandler icon =
        new AttributeHandler(XaltAttribute.ICON, new Applier() {
                // The value is read as a URI and loaded through Icon.fromURI before it is stored
                // on the hyperlink.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setIcon(Icon.fromURI(value));
                }
            });

    /** Attribute Handler for the enabled attribute. */
    public final static AttributeHandler enabled =
        new AttributeHandler(XaltAttribute.ENABLED, new Applier() {
                // Only a value equal to Applier.TRUE enables the link; any other value disables
                // it.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setEnabled(value.equals(Applier.TRUE));
                }
            });

    /** Attribute Handler for the description attribute. */
    public final static AttributeHandler description =
        new AttributeHandler(XaltAttribute.DESCRIPTION, new Applier() {
                // The description is stored unchanged.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setDescription(value);
                }
            });

    /** Attribute Handler for the href attribute. */
    public final static AttributeHandler href =
        new AttributeHandler(XaltAttribute.HREF, new Applier() {
            // The href is handed over as a string; this handler does no URL parsing or checking of
            // its own.
            public void apply(AbstractElement element, Attribute ignore, String value) {
                ((Hyperlink)element.getCore()).setURLString(value);
            }
        });

    /** Attribute Handler for the target attribute. */
    public final static AttributeHandler target =
        new AttributeHandler(XaltAttribute.TARGET, new Applier() {
                // The target is passed through raw, and its meaning is left to Hyperlink.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setTarget(value);
                }
            });

    /** Attribute Handler for the show attribute. */
    public final static AttributeHandler show =
        new AttributeHandler(XaltAttribute.SHOW, new Applier() {
                // The show value is passed through raw, and its meaning is left to Hyperlink.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setShow(value);
                }
            });

    /** Attribute Handler for the actuate attribute. */
    public final static AttributeHandler actuate =
        new AttributeHandler(XaltAttribute.ACTUATE, new Applier() {
                // The actuate value is passed through raw, and its meaning is left to Hyperlink.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Hyperlink)element.getCore()).setActuate(value);
                }
            });

    /** Do not allow instances. */
    private HyperlinkAttribute() {
    }
};
