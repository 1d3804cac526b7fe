package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Point;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.text.Caret;

/**
 * Attribute Handlers for the supported Caret attributes.
 */
public final class CaretAttribute {
    /** Attribute Handler for the blinkRate attribute. */
    public final static AttributeHandler blinkRate =
        new AttributeHandler(XaltAttribute.BLINK_RATE, new Applier() {
                // The rate is in milliseconds; 0 stops blinking.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Caret)element.getCore()).setBlinkRate(Integer.parseInt(value));
                }
            });

    /** Attribute Handler for the dot attribute. */
    public final static AttributeHandler dot =
        new AttributeHandler(XaltAttribute.DOT, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Caret)element.getCore()).setDot(Integer.parseInt(value));
                }
            });

    /** Attribute Handler for the location attribute. */
    public final static AttributeHandler location =
        new AttributeHandler(XaltAttribute.LOCATION, new Applier() {
                // The value is "x y", used as the caret's magic position.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Caret)element.getCore()).setMagicCaretPosition(Point.fromString(value));
                }
            });

    /** Attribute Handler for the selectionVisible attribute. */
    public final static AttributeHandler selectionVisible =
        new AttributeHandler(XaltAttribute.SELECTION_VISIBLE, new Applier() {
                // Only an exact match with TRUE gives true.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Caret)element.getCore()).setSelectionVisible(value.equals(TRUE));
                }
            });

    /** Attribute Handler for the visible attribute. */
    public final static AttributeHandler visible =
        new AttributeHandler(XaltAttribute.VISIBLE, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Caret)element.getCore()).setVisible(value.equals(TRUE));
                }
            });

    /** Do not allow instances. */
    private CaretAttribute() {
    }
};
