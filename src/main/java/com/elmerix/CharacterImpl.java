package com.elmerix;

import org.w3c.dom.DOMException;

/** Corresponds to the translation of the text contained within a &lt;char&gt;
 * element.
 *
 * 
 * 
 */

@SuppressWarnings("deprecation")
public class CharacterImpl extends AbstractElement {

	/**
	 * Factory constructor
	 * 
	 * @param owner
	 *            the document that owns this node
	 */
	public CharacterImpl(Document owner,
			String name,
			TagHandler tagHandler) {
		super(owner, name, tagHandler);
	}
	
	
	
	public CharacterImpl(Document owner,
            String namespaceURI,
            String name,
            TagHandler tagHandler)
            	throws DOMException {
		super(owner, namespaceURI, name, tagHandler);
	}
	
	
	
	// Over-ride method of parent class
	protected Object instantiate(String className) {
		try {
			return new Character(getAttribute(Attribute.VALUE.toString()).charAt(0));
		}
		catch (Exception exception) {
			return new Character('\u0000');
		}
	}

}
