package com.elmerix;

import org.w3c.dom.DOMException;

/** Corresponds to the translation of the text contained within &lt;byte&gt;
 * elements.
 * 
 * 
 * 
 */

@SuppressWarnings("deprecation")
public class ByteImpl extends AbstractElement {

	/**
	 * Factory constructor
	 * 
	 * @param owner
	 *            the document that owns this node
	 */
	public ByteImpl(Document owner,
			String name,
			TagHandler tagHandler) {
		super(owner, name, tagHandler);
	}
	
	
	
	public ByteImpl(Document owner,
            String namespaceURI,
            String name,
            TagHandler tagHandler)
            	throws DOMException {
		super(owner, namespaceURI, name, tagHandler);
	}

	
	
	// Over-ride method of parent class
	protected Object instantiate(String className) {
		try {
			// The decimal 'value' attribute must fit -128..127. A missing, non-numeric or
			// out-of-range value, such as "200", yields 0.
			return new Byte(getAttribute(Attribute.VALUE.toString()));
		}
		catch (Exception exception) {
			return new Byte((byte)0);
		}
	}
}
