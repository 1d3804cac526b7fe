package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.Document;
import com.elmerix.TagHandler;

import org.w3c.dom.DOMException;

/**
 * <p>DOM implementation of Color.</p>
 *
 */

public class ColorImpl extends AbstractElement {

	public ColorImpl (Document owner, String namespace, TagHandler rule) {
		super (owner, namespace, rule);
	}

	public ColorImpl (Document owner, String namespace, String tagName, TagHandler rule) throws DOMException {
		super (owner, namespace, tagName, rule);
	}

    protected Object instantiate (String className) {
        // java.awt.Color has no no-argument constructor, so the value attribute, e.g. "255 0 0",
        // is parsed instead.
        return Color.fromString (getAttribute (Attribute.VALUE.toString ()));
    }
}
