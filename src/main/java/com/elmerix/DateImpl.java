package com.elmerix;

import com.elmerix.xalt.interpreter.topology.DateAttributes;

import org.w3c.dom.DOMException;

/**
  * <p>DOM implementation of Date.</p>
  *
  */

public class DateImpl extends AbstractElement {

	/**
	 * <p>Constructor for Date.</p>
	 *
	 * @param owner the owning document
	 * @param namespace the namespace probably unprefixed
	 * @param rule the rules that are going to be forced on the data
	 */
	public DateImpl (Document owner, String namespace, TagHandler rule) {
		// Both constructors only pass through to AbstractElement.
		super (owner, namespace, rule);
	}
	
	/**
	 * <p>The constructor for an DateImpl, created empty by a user.</p>
	 *
	 * @param owner the owning document
	 * @param namespace the namespace probably prefixed, may be default
	 * @param name the tag name of this element
	 * @param rule the rules that will be checked when assignments become unclear
	 */
	public DateImpl (Document owner, String namespace, String name, TagHandler rule) throws DOMException {
		super (owner, namespace, name, rule);
	}
    
    /**
     * Date elements take their attribute topology from DateAttributes.
     */
    public AttributeTopology getAttributeTopology () {
        return DateAttributes.get ();
    }

}
