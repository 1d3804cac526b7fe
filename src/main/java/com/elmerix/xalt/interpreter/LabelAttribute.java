/*
 * Maps label attribute values onto the JLabel that is each element's core. The alignment and
 * text-position handlers convert the value with Constant.fromName, compare the result by identity
 * against a short list of constants, and end each chain in a default case. Icon values are loaded
 * through Icon.fromURI, numbers are read with Integer.parseInt, and label-for resolves another
 * element's core through the owner Document.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Icon;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Component;

import javax.swing.JLabel;

/**
 * Attribute Handlers for the supported Label attributes.
 */
public final class LabelAttribute {
    /** Do not allow instances. */
    private LabelAttribute() {
    }
    
    /** Attribute Handler for the icon attribute. */
    public final static AttributeHandler icon =
        new AttributeHandler(XaltAttribute.ICON, new Applier() {
                // The value is read as a URI and loaded through Icon.fromURI.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JLabel)element.getCore()).setIcon(Icon.fromURI(value));
                }
            });

    /** Attribute Handler for the disabled-icon attribute. */
    public final static AttributeHandler disabledIcon =
        new AttributeHandler(XaltAttribute.DISABLED_ICON, new Applier() {
                // Swing shows this icon in place of the normal one while the label is disabled.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JLabel)element.getCore()).setDisabledIcon(Icon.fromURI(value));
                }
            });

    /** Attribute Handler for the title attribute. */
    public final static AttributeHandler title =
        new AttributeHandler(XaltAttribute.TITLE, new Applier() {
                // The title attribute becomes the label's displayed text.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JLabel)element.getCore()).setText(value);
                }
            });

    /** Attribute Handler for the ICON_TEXT_GAP attribute. */
    public final static AttributeHandler iconTextGap =
        new AttributeHandler(XaltAttribute.ICON_TEXT_GAP, new Applier() {
                // Integer.parseInt throws NumberFormatException for a non-integer value such as
                // "4px", so the gap is never set in that case.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JLabel)element.getCore()).setIconTextGap(Integer.parseInt(value));
                }
            });

    /** Attribute Handler for the horizontal-alignment attribute. */
    public final static AttributeHandler horizontalAlignment =
        new AttributeHandler(XaltAttribute.HORIZONTAL_ALIGNMENT, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    int alignment;
                    Constant constant = Constant.fromName(value);

                    // CENTER, LEFT, RIGHT and LEADING are matched explicitly, and any other result
                    // of fromName gives TRAILING.
                    if (constant == Constant.CENTER)
                        alignment = JLabel.CENTER;
                    else if (constant == Constant.LEFT)
                        alignment = JLabel.LEFT;
                    else if (constant == Constant.RIGHT)
                        alignment = JLabel.RIGHT;
                    else if (constant == Constant.LEADING)
                        alignment = JLabel.LEADING;
                    else
                        alignment = JLabel.TRAILING;

                    ((JLabel)element.getCore()).setHorizontalAlignment(alignment);
                }
            });

    /** Attribute Handler for the horizontal-text-position attribute. */
    public final static AttributeHandler horizontalTextPosition =
        new AttributeHandler(XaltAttribute.HORIZONTAL_TEXT_POSITION, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    int alignment;
                    Constant constant = Constant.fromName(value);

                    // The default here is RIGHT rather than TRAILING, so an unrecognised value
                    // places the text to the right of the icon but right-aligns nothing in the
                    // horizontal-alignment handler.
                    if (constant == Constant.CENTER)
                        alignment = JLabel.CENTER;
                    else if (constant == Constant.LEADING)
                        alignment = JLabel.LEADING;
                    else if (constant == Constant.LEFT)
                        alignment = JLabel.LEFT;
                    else if (constant == Constant.TRAILING)
                        alignment = JLabel.TRAILING;
                    else
                        alignment = JLabel.RIGHT;

                    ((JLabel)element.getCore()).setHorizontalTextPosition(alignment);
                }
            });

    /** Attribute Handler for the vertical-alignment attribute. */
    public final static AttributeHandler verticalAlignment =
        new AttributeHandler(XaltAttribute.VERTICAL_ALIGNMENT, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    int alignment;
                    Constant constant = Constant.fromName(value);

                    // Only CENTER and TOP are recognised; anything else, including an unknown
                    // name, gives BOTTOM.
                    if (constant == Constant.CENTER)
                        alignment = JLabel.CENTER;
                    else if (constant == Constant.TOP)
                        alignment = JLabel.TOP;
                    else
                        alignment = JLabel.BOTTOM;

                    ((JLabel)element.getCore()).setVerticalAlignment(alignment);
                }
            });

    /** Attribute Handler for the vertical-text-position attribute. */
    public final static AttributeHandler verticalTextPosition =
        new AttributeHandler(XaltAttribute.VERTICAL_TEXT_POSITION, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    int alignment;
                    Constant constant = Constant.fromName(value);

                    // The rules match the vertical-alignment handler: CENTER and TOP are explicit,
                    // and everything else becomes BOTTOM.
                    if (constant == Constant.CENTER)
                        alignment = JLabel.CENTER;
                    else if (constant == Constant.TOP)
                        alignment = JLabel.TOP;
                    else
                        alignment = JLabel.BOTTOM;

                    ((JLabel)element.getCore()).setVerticalTextPosition(alignment);
                }
            });

    /** Attribute Handler for the label-for attribute. */
    public final static AttributeHandler labelFor =
        new AttributeHandler(XaltAttribute.LABEL_FOR, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    // The value names another element whose core must be a Component; Swing then
                    // moves focus to that component when the label's mnemonic is used.
                    Document doc = (Document)element.getOwnerDocument();
                    ((JLabel)element.getCore()).setLabelFor((Component)doc.getElementCore(value));
                }
            });

    /** Attribute Handler for the mnemonic attribute. */
    public final static AttributeHandler mnemonic =
        new AttributeHandler(XaltAttribute.MNEMONIC, new Applier() {
                // Only the first character is used, so "Save" gives 'S'; an empty value makes
                // charAt(0) throw StringIndexOutOfBoundsException.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JLabel)element.getCore()).setDisplayedMnemonic(value.charAt(0));
                }
            });
};
