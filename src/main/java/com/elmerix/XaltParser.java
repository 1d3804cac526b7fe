/*
 * A Xerces DOM parser that builds documents of a custom class and records elements as they are
 * created. For each element it first passes the current parent to the Document. After the element
 * is built, the root's guid is checked against the resource cache, and UnnecessaryParseException
 * aborts the parse when that guid is already cached. Elements carrying the default ID attribute
 * are indexed in the document, and elements with a name attribute are registered with
 * TargetManager. setDocumentBase should precede parsing, because startDocument hands the base to
 * the new document.
 */
package com.elmerix;

import java.net.URL;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.xni.Augmentations;
import org.apache.xerces.xni.NamespaceContext;
import org.apache.xerces.xni.QName;
import org.apache.xerces.xni.XMLAttributes;
import org.apache.xerces.xni.XMLLocator;
import org.apache.xerces.xni.XNIException;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * XALT document parser.
 *
 */

public class XaltParser extends DOMParser implements ErrorHandler {

    public static final boolean DEBUG=false;

    private static final String
      documentClassName="com.elmerix.xalt.XaltDocumentImpl";

    private URL documentBase=null;

    private boolean onDuty=false;

    private boolean hasDefaultIDAttributeName=false;

    private String defaultIDAttributeName=null;

    private static final String nameAttributeName=Attribute.NAME.toString();

    public XaltParser() {
        super();

        setErrorHandler(this);
        try {
            // Makes Xerces instantiate this class as the DOM document, which the Document casts
            // below rely on; a failure here is only printed.
            setProperty("http://apache.org/xml/properties/dom/document-class-name",documentClassName);
        } catch (SAXNotSupportedException e) { e.printStackTrace();
        } catch (SAXNotRecognizedException e) { e.printStackTrace(); }
    }

    public void startElement(QName name,XMLAttributes attrs,Augmentations augs)
    throws XNIException {
        try {
            Document context=(Document)getDocument();
            Element parent;
            try {
                // Before the root element the current node is the document node, so the cast
                // throws and parent becomes null, which marks the root.
                parent=(Element)fCurrentNode;
            } catch (Exception x) { parent=null; }
            // Set before super.startElement so the context is in place while the element is
            // constructed.
            context.setElementContext(parent);
            super.startElement(name,attrs,augs);
            AbstractElement e=(AbstractElement)fCurrentNode;
            // the root element may identify a resource that is already cached
            if (parent==null) {
                String id=e.getAttribute("guid");
                // DOM getAttribute yields an empty string for a missing attribute, hence the
                // length test.
                if (id.length()>0) {
                    Object existing=Resource.getFromCache(id);
                    // Rethrown past the generic catch so the caller receives the cached resource
                    // and parsing stops.
                    if (existing!=null) throw new UnnecessaryParseException("Resource found in cache",existing);
                    // The document is cached before its content is parsed.
                    Resource.putInCache(id,context);}}

            if (hasDefaultIDAttributeName) {
                String id=e.getAttribute(defaultIDAttributeName);
                if (id.length()>0) context.putIdentifier(id,e);}
            String s=e.getAttribute(nameAttributeName);
            if (s.length()>0) com.elmerix.xalt.TargetManager.register(s,e);
        } catch (UnnecessaryParseException x) { throw x;
        } catch (Exception x) { System.out.println(new StringBuffer("XaltParser.startElement: ").append(x).toString()); }
    }

    public void startDocument(XMLLocator locator,String encoding,NamespaceContext n,Augmentations a) throws XNIException {
        // Passes the base set through setDocumentBase, or null if none was set.
        super.startDocument(locator,encoding,n,a);((Document)getDocument()).setBase(this.documentBase); }

    public void error(SAXParseException e) throws SAXException {
        System.err.println("[Error] "+locationOf(e)+": "+e.getMessage()); }

    public void fatalError(SAXParseException e) throws SAXException {
        // Rethrowing ends the parse; errors and warnings are only printed.
        System.err.println("[Fatal Error] "+locationOf(e)+": "+e.getMessage());throw e; }

    private String locationOf(SAXParseException e) {
        StringBuffer s=new StringBuffer();
        String systemId=e.getSystemId();
        if (systemId!=null) {
            int index=systemId.lastIndexOf('/');
            if (index!=-1) systemId=systemId.substring(index+1);
            s.append(systemId);}
        s.append(':')
        .append(e.getLineNumber())
        .append(':')
        .append(e.getColumnNumber());
        return s.toString();
    }

    public void warning(SAXParseException e) throws SAXException {
        System.err.println("[Warning] "+locationOf(e)+": "+e.getMessage()); }

    public String getDefaultIDAttributeName() { return defaultIDAttributeName; }

    public void setDefaultIDAttributeName(String id) {
        this.defaultIDAttributeName=id;
        // The ID lookup in startElement runs only for a non-null, non-empty name.
        hasDefaultIDAttributeName=id!=null && id.length()>0;}

    protected final boolean isOnDuty() { return onDuty; }

    protected final void setOnDuty(boolean onDuty) {
        // Resets only on a switch from on duty to off duty; exceptions from reset are ignored.
        try { if (!onDuty && this.onDuty) reset(); } catch (Exception e) {}
        this.onDuty=onDuty; }

    protected final void setDocumentBase(URL url) { documentBase=url; }
}
