/*
 * Gives an input map element its attribute topology and its child structure, both taken from
 * static get() calls; creating and realizing the core are inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.InputMapStructure;
import com.elmerix.xalt.interpreter.topology.InputMapAttributes;

import org.w3c.dom.DOMException;

public class InputMapImpl extends AbstractElement {

	public InputMapImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public InputMapImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return InputMapAttributes.get();
	}

	public Structure getStructure() {
		return InputMapStructure.get();
	}
	
}
