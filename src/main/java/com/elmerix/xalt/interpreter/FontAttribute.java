package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.FontImpl;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Font;
import java.util.StringTokenizer;

/**
 * Attribute Handlers for the supported Font attributes.
 */
public final class FontAttribute {
    /** Attribute Handler for the derived-from attribute. */
    public final static AttributeHandler derivedFrom =
        new AttributeHandler(XaltAttribute.DERIVED_FROM, new Applier() {
                // The element itself is cast, not its core, and the raw value is handed to
                // FontImpl unchanged.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((FontImpl)element).setDerivedFrom(value);
                }
            });
    
    /** Attribute Handler for the style attribute. */
    public final static AttributeHandler style = 
        new AttributeHandler(XaltAttribute.STYLE, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    // StringTokenizer splits on whitespace, so "bold italic" yields two tokens and
                    // surrounding blanks are dropped.
                    StringTokenizer st = new StringTokenizer(value);
                    // Font.PLAIN is the result for an empty value or one with no recognised
                    // tokens.
                    int style = Font.PLAIN;
                    while (st.hasMoreTokens()) {
                        String token = st.nextToken();
                        // Flags are OR-ed, so a repeated token changes nothing and unknown tokens
                        // are skipped. For example, "bold italic" gives Font.BOLD | Font.ITALIC,
                        // which is 3.
                        if (token.equals(Constant.BOLD.toString()))
                            style |= Font.BOLD;
                        else if (token.equals(Constant.ITALIC.toString()))
                            style |= Font.ITALIC;
                    }
                    ((FontImpl)element).setStyle(style);
                }
            });

    /** Do not allow instances. */
    private FontAttribute() {
    }
};
