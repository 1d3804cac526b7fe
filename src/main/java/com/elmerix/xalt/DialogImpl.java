/*
 * A dialog element: both constructors forward to AbstractElement, and the two overrides supply
 * what DialogAttributes.get() and RootPaneStructure.get() return. Its children therefore follow
 * the root-pane rules rather than a structure of their own.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.RootPaneStructure;
import com.elmerix.xalt.interpreter.topology.DialogAttributes;

import org.w3c.dom.DOMException;

/**
 * Element for a dialog: its children follow the root-pane structure and its attributes the dialog
 * topology.
 */
public class DialogImpl extends AbstractElement {

	public DialogImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	/**
	 * This is the qualified-name form, which can throw a DOMException raised by the superclass
	 * constructor.
	 */
	public DialogImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return DialogAttributes.get();
	}

	public Structure getStructure() {
		return RootPaneStructure.get();
	}

}
