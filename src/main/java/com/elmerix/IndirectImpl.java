package com.elmerix;

import org.w3c.dom.DOMException;

/**
 *
 * <p>Implement an <code>Element</code> that functions only as an alias
 * for the element its xlink href refers to.</p>
 *
 */

public class IndirectImpl extends AbstractElement {

    /** the <code>Element</code> that this creates a representation of */
    protected AbstractElement _targetElement = null;

	public IndirectImpl (Document owner, String namespace, TagHandler rule) {
		super (owner, namespace, rule);
	}
	
	public IndirectImpl (Document owner, String namespace, String tagName, TagHandler rule) throws DOMException {
		super (owner, namespace, tagName, rule);
	}
	
    protected void initCoreInstance () {
        // The target is found through the xlink href via Document.getElement, and an unresolved
        // href leaves both target and core null. The owner must be a com.elmerix Document.
        _targetElement = ((Document) getOwnerDocument ()).getElement (getAttributeNS (Tag.xlinkNS, Attribute.HREF.toString ()));
        _core = _targetElement == null ? null : _targetElement.getCore ();
    }
    
    /**
     * Does nothing; the core comes only from the target.
     */
    protected void realize () {}
    
    /**
     * @return the core class of the target, or Object without a target
     */
    public Class getCoreClass () {
        return _targetElement == null ? Object.class : _targetElement.getCoreClass ();
    }
}
