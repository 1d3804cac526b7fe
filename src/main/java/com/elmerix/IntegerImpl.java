package com.elmerix;

import org.w3c.dom.DOMException;

/**
 * <p>DOM implementation of Integer.</p>
 *
 */

public class IntegerImpl extends AbstractElement {

	/**
	 * <p>Constructor for IntegerImpl.</p>
	 *
	 * @param owner the owning <code>Document</code>
	 * @param namespace which prefixes to use
	 * @param rule the type properties, dictated by Structure
     */
	public IntegerImpl (Document owner, String namespace, TagHandler rule) {
		super (owner, namespace, rule);
	}
	
	/**
	 * <p>The constructor for an <code>Element</code>, created empty by a user.</p>
	 *
	 * @param owner the owning <code>Document</code>
	 * @param namespace the namespace can be the empty String
	 * @param tagName the tag name of this element
	 * @param rule the rules that will be checked when assignments become unclear of this element
	 */
	public IntegerImpl (Document owner, String namespace, String tagName, TagHandler rule) throws DOMException {
		super (owner, namespace, tagName, rule);
	}

    protected Object instantiate (String className) {
        try {
            // Integer's parser does not trim, so " 5", "4.2" or a value past int range such as
            // 3000000000 all give 0.
            return new Integer (getAttribute (Attribute.VALUE.toString ()));
        } catch (Exception e) {
            return new Integer (0);
        }
    }
}
