package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.KeyMapStructure;

import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;

import org.w3c.dom.DOMException;

public class KeyMapImpl extends AbstractElement {

	public KeyMapImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public KeyMapImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public Structure getStructure() {
		return KeyMapStructure.get();
	}

	/**
	 * Registers a keymap under the NAME attribute whose parent is the core of the element named by
	 * DERIVED_FROM, or no parent without it. JTextComponent keeps named keymaps globally, so the name
	 * should be unique.
	 */
	protected Object instantiate(String className) {
		Document document = (Document) getOwnerDocument();
		String derivedFrom = getAttribute(XaltAttribute.DERIVED_FROM.toString());
		Keymap parent = derivedFrom.length() > 0 ? (Keymap) document.getElementCore(derivedFrom) : null;
		return JTextComponent.addKeymap(getAttribute(XaltAttribute.NAME.toString()), parent);
	}
}
