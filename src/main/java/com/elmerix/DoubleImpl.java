package com.elmerix;

import org.w3c.dom.DOMException;

/**
  * <p>DOM implementation of Double.</p>
  *
  */

public class DoubleImpl extends AbstractElement {

	/**
	 * <p>Constructor for DoubleImpl.</p>
	 *
	 * @param owner the owning <code>Document</code>
	 * @param namespace which prefixes to use
	 * @param rule the type properties, dictated by Structure
     */
	public DoubleImpl (Document owner, String namespace, TagHandler rule) {
		super (owner, namespace, rule);
	}

	/**
	 * <p>The constructor for an <code>Element</code>, created empty by a user.</p>
	 *
	 * @param owner the owning <code>Document</code>
	 * @param namespace the namespace can be the empty String
	 * @param tagName the tag name of this element
	 * @param rule the rules that will be checked when assignments become unclear
	 */
	public DoubleImpl (Document owner, String namespace, String tagName, TagHandler rule) throws DOMException {
		super (owner, namespace, tagName, rule);
	}
    
    /**
     * <p>Originate a double on the VALUE property of the Element.</p>
     *
     * @return a <Code>Double</Code> with the current value attribute, 0 if it doesn't parse
     */
    protected Object instantiate (String className) {
        try {
            // A missing or unparseable value attribute gives 0.0. Double's parser trims whitespace
            // and accepts exponents such as 1e3, as well as NaN.
            return new Double (getAttribute (Attribute.VALUE.toString ()));
        } catch (Exception e) {
            return new Double (0D);
        }
    }
}
