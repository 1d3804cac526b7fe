/*
 * Ties a file chooser element to its attribute topology and its child structure, both taken from
 * static get() calls; everything else, including creating and realizing the core, comes from
 * AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.FileChooserStructure;
import com.elmerix.xalt.interpreter.topology.FileChooserAttributes;

import org.w3c.dom.DOMException;

public class FileChooserImpl extends AbstractElement {

	public FileChooserImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public FileChooserImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return FileChooserAttributes.get();
	}

	public Structure getStructure() {
		return FileChooserStructure.get();
	}
}
