package com.elmerix;

import org.w3c.dom.DOMException;

/** Corresponds to the translation of the text contained within &lt;true&gt;
 * and &lt;false&gt; elements.
 * 
 * 
 * 
 */

@SuppressWarnings("deprecation")
public class BooleanImpl extends AbstractElement {

	/**
	 * Factory constructor
	 * 
	 * @param owner
	 *            the document that owns this node
	 */
	public BooleanImpl(Document owner,
			String name,
			TagHandler tagHandler) {
		super(owner, name, tagHandler);
	}
	
	
	
	public BooleanImpl(Document owner,
            String namespaceURI,
            String name,
            TagHandler tagHandler)
            	throws DOMException {
		super(owner, namespaceURI, name, tagHandler);
	}
	
	
	
	
	protected Object instantiate(String className) {
		// The class name is ignored; the value comes only from the tag, so TRUE gives true and any
		// other tag gives false.
		return new Boolean(getElementTag() == Tag.TRUE);
	}
}
