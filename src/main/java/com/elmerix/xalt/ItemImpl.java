/*
 * Gives an item element its attribute topology and its child structure, both taken from static
 * get() calls; creating and realizing the core are inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ItemStructure;
import com.elmerix.xalt.interpreter.topology.ItemAttributes;

import org.w3c.dom.DOMException;

public class ItemImpl extends AbstractElement {

	public ItemImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public ItemImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return ItemAttributes.get();
	}

	public Structure getStructure() {
		return ItemStructure.get();
	}

}
