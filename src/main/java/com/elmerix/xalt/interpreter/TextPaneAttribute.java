/*
 * Binds the href attribute to a JEditorPane core, loading the page the attribute names into it.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.XaltAttribute;

import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;

public final class TextPaneAttribute {

    public static final AttributeHandler href =
        new AttributeHandler (XaltAttribute.HREF, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) throws IOException {
                Document doc = (Document) element.getOwnerDocument ();
                // data is resolved against the document base, so a relative path lands beside the
                // base while an absolute URL replaces it. A malformed URL or a failed load throws
                // IOException out of apply.
                URL url = new URL (doc.getBase (), data);
                ((JEditorPane) element.getCore ()).setPage (url);}});

    private TextPaneAttribute () {
        super ();}}
