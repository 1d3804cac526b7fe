package com.elmerix;

import java.io.Reader;
import java.net.URL;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 *
 * <p>A DOM document whose elements are created through the
 * <code>TagHandler</code>s of the current element context's
 * <code>Structure</code>.</p>
 *
 *
 */

public class Document extends DocumentImpl {

    /** turn on debugging */
    public static final boolean DEBUG = false;

    /** the base address relative references are resolved against */
    private URL base = null;

    /** the current element context */
    private transient Element elementContext = null;

    /** an ID reference prefix */
    private static final String FRAGMENT_PREFIX = "#";

	/**
	 * <p>Parse a document from a reader.</p>
     *
     * @param reader the body of a document
     * @param baseURL the base address of the document
     * @return a <code>Document</code> that contains the XML given
	 */
	public static final Document get (Reader reader, URL baseURL) {
		return Resource.parse (new InputSource (reader), baseURL, false);
	}

	/**
	 * <p>Originate a qualified element from this namespace in this Document.
     * Without a namespace, <code>createElement</code> is used. If no
     * <code>TagHandler</code> is known for the tag, the default element
     * constructor is used.</p>
	 *
	 * @param namespace in which to resolve the tagName
	 * @param tagName one of that namespace's names
	 * @return an empty Element of the form from that namespace
	 */
	public Element createElementNS (String namespace, String tagName) {
		
		// A null or empty namespace means an unqualified element.
		if (namespace == null || namespace.length () == 0) return createElement (tagName);
		AbstractElement ret = null;
		try {
			// An element context must be set first; without one the lookup fails and a
			// RuntimeException results.
			AbstractElement context = ((AbstractElement) getElementContext ());
            int colon = tagName.indexOf (':');
            if (colon > 0) {  // a prefix is specified
                // Only the xalt namespace may carry a prefix, and the prefix is dropped before the
                // tag is looked up.
                if (!namespace.equals (Tag.xaltNS)) throw new RuntimeException (
                    tagName + " is in the " + namespace + " namespace, not in " + Tag.xaltNS
                );  // can't create something that's not from any known namespace
                tagName = tagName.substring (colon + 1);
            }
			TagHandler rule = context.getStructure ().getTagHandler (tagName);
			// Tags with no handler get the default element class with Structure.defsHandler. The
			// four arguments must match the (Document, String, String, TagHandler) constructors of
			// the element classes.
			if (rule == null) ret = (AbstractElement) AbstractElement.getDefaultElementConstructor ().newInstance (
				new Object[] {this, namespace, tagName, Structure.defsHandler}
			);
			else ret = (AbstractElement) rule.getElementConstructor ().newInstance (
				new Object[] {this, namespace, tagName, rule}
			);
		} catch (Exception e) {
			// Any failure, reflection included, surfaces as a RuntimeException with no message or
			// cause.
			throw new RuntimeException ();
		}
		return ret;	
	}
	
	/**
	 * <p>The parser creates its elements through this form; the local name is
	 * read again from the qualified name.</p>
	 */
	public Element createElementNS (String namespace, String tagName, String localName) {
		return createElementNS (namespace, tagName);
	}

	/** 
	* <p>Originate an element without a namespace.</p>
	*
	* @param tagName the tag name
	*/
	public Element createElement (String tagName) throws DOMException {
		
		AbstractElement ret = null;
		try {
			AbstractElement context = ((AbstractElement) getElementContext ());

			/**
			 * <p>The tag is looked up in the <code>Structure</code> of the
			 * element context.</p>
			 *
			 */
			TagHandler rule = context.getStructure ().getTagHandler (tagName);
			// Same lookup as createElementNS, but with an empty namespace.
			if (rule == null) ret = (AbstractElement) AbstractElement.getDefaultElementConstructor ().newInstance (
				new Object[] {this, "", tagName, Structure.defsHandler}
			);
			else ret = (AbstractElement) rule.getElementConstructor ().newInstance (
				new Object[] {this, "", tagName, rule}
			);
		} catch (Exception e) {
			throw new RuntimeException ();
		}
		return ret;
	}

    /**
     * <p>Get the core of a referenced element.</p>
     * 
     * @param reference a fragment identifier or a resource reference
     * @return the core, or null if the element can't be found
     */
    public final Object getElementCore (String reference) {
        AbstractElement ret = getElement (reference);
        return ret == null ? null : ret.getCore ();
    }
    
    /** 
     * <p>Get an <code>AbstractElement</code> by local ID or from a resource.
     * A reference that can't be resolved gives null.</p>
     *
     * @param reference a fragment identifier or a resource IRI
     */
    public final AbstractElement getElement (String reference) {

         AbstractElement ret = null;
         if (reference.startsWith (FRAGMENT_PREFIX)) {  // local, id
             // The '#' is stripped before the ID lookup, so '#a' finds the element with ID a.
             ret = (AbstractElement) getElementById (reference.substring (FRAGMENT_PREFIX.length ()));
         } else try { // resolve against the base
            ret = Resource.get (base, reference);
        } catch (Exception e) {}  // don't wreck a scene for one element
        return ret;
    }

    /** 
     * @return the element whose structure is used to create new elements
     */
    public Element getElementContext () {
        return elementContext;
    }
    
    /**
     * @param base the element whose structure is used to create new elements
    */
    public void setElementContext (Element base) {
        // The creation methods read this on every call, so changing it changes which Structure
        // later elements come from. It is transient and not kept across serialization.
        this.elementContext = base;
    }

    /**
     * @return the base address of this <code>Document</code>
     */
    public final URL getBase () {
		return base;
    }
	
    /**
     * @param base where this was found originally
     */
    public final void setBase (URL base) {
		this.base = base;
    }    
}
