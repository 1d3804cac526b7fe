package com.elmerix;

import org.w3c.dom.DOMException;

/**
  * <p>DOM implementation of Long.</p>
  *
  */

public class LongImpl extends AbstractElement {

	/**
	 * <p>Constructor for LongImpl.</p>
	 *
	 * @param owner the owning <code>Document</code>
	 * @param namespace which prefixes to use
	 * @param rule the type properties, dictated by Structure
     */
	public LongImpl (Document owner, String namespace, TagHandler rule) {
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
	public LongImpl (Document owner, String namespace, String tagName, TagHandler rule) throws DOMException {
		super (owner, namespace, tagName, rule);
	}

	/**
	 * <p>Create a <code>Long</code> from the value attribute, 0 if it doesn't parse.</p>
	 *
	 * @param className (unused for all native types)
	 *
	 */
    protected Object instantiate (String className) {
        try {
            // As in IntegerImpl there is no trimming and no decimals, so "12" gives 12 while " 12"
            // or "1.5" give 0; the range is long's.
            return new Long (getAttribute (Attribute.VALUE.toString ()));
        } catch (Exception e) {
            return new Long (0L);
        }
    }
}
