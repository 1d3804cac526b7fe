/*
 * Gives a label element its attribute topology and reuses the panel child structure, so a label's
 * children follow the same structure rules as a panel's; creating and realizing the core are
 * inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.PanelStructure;
import com.elmerix.xalt.interpreter.topology.LabelAttributes;

import org.w3c.dom.DOMException;

public class LabelImpl extends AbstractElement {

	public LabelImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public LabelImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return LabelAttributes.get();
	}

	public Structure getStructure() {
		return PanelStructure.get();
	}

}
