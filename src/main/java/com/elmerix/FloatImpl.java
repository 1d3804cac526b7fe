package com.elmerix;

import org.w3c.dom.DOMException;

/**
  * <p>DOM implementation of Float.</p>
  *
  */

public class FloatImpl extends AbstractElement {

	/**
	 * <p>Constructor for FloatImpl.</p>
	 *
	 * @param owner the owning <code>Document</code>
	 * @param namespace which prefixes to use
	 * @param rule the type properties, dictated by Structure
     */
	public FloatImpl (Document owner, String namespace, TagHandler rule) {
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
	public FloatImpl (Document owner, String namespace, String tagName, TagHandler rule) throws DOMException {
		super (owner, namespace, tagName, rule);
	}

	/**
	 * <p>Create a <code>Float</code> from the value attribute, 0 if it doesn't parse.</p>
	 *
	 */
    protected Object instantiate (String className) {
        try {
            // A missing or unparseable value gives 0.0f. A value beyond float range, such as 1e39,
            // parses to infinity rather than failing.
            return new Float (getAttribute (Attribute.VALUE.toString ()));
        } catch (Exception e) {
            return new Float (0F);
        }
    }
}
