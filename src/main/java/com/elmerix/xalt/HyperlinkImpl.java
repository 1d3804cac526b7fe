/*
 * Creates the Hyperlink core for a hyperlink element and gives it the owner document's base URL,
 * so relative link strings resolve against the document's location.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.HyperlinkAttributes;

import org.w3c.dom.DOMException;

public class HyperlinkImpl extends AbstractElement {

	public HyperlinkImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public HyperlinkImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return HyperlinkAttributes.get();
	}

	protected Object instantiate(String className) {
		// The superclass creates the object from className. The cast below means a className
		// naming any other non-null type fails with ClassCastException.
		Object object = super.instantiate(className);
		if (object != null) {
			((Hyperlink)object).setBase(((Document)getOwnerDocument()).getBase());
		}
		return object;
	}

}
