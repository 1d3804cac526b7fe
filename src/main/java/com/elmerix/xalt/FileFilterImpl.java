/*
 * Fills a StandardFileFilter core from the element's description and extensions attributes when
 * the element is realized.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.StandardFileFilter;
import com.elmerix.Structure;
import com.elmerix.TagHandler;

import java.util.StringTokenizer;

import org.w3c.dom.DOMException;

public class FileFilterImpl extends AbstractElement {

	public FileFilterImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public FileFilterImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public Structure getStructure() {
		return Structure.get();
	}

	/**
	 * super.realize() runs first so that _core exists before it is cast and filled. A core of any
	 * other type fails the cast with ClassCastException.
	 */
	protected void realize() {
		super.realize();
		StandardFileFilter core = (StandardFileFilter) _core;
		core.setDescription(getAttribute(XaltAttribute.DESCRIPTION.toString()));
		String extensions = getAttribute(XaltAttribute.EXTENSIONS.toString());
		// Extensions are split on whitespace, so "txt  java" adds two extensions and an empty
		// attribute adds none.
		StringTokenizer tokenizer = new StringTokenizer(extensions);
		while (tokenizer.hasMoreTokens()) {
			core.addExtension(tokenizer.nextToken());
		}
	}

}
