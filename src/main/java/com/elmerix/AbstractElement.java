package com.elmerix;

import java.beans.Beans;
import java.lang.reflect.Constructor;

import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Abstracts the semantics of all ENode elements (XML tags) that inherit from <code>ElementImpl</code>.  
 * ENode components still rely on the Xerces implementation of the <code>org.w3c.dom.Element</code> interface, 
 * and <code>AbstractElement</code> provides the mechanism whereby an object of a certain type 
 * (its <code>_core</code>) can be instantiated for each and every ENode component.
 * 
 * <p>The ENode DOM also supports a set of generic DOM
 * attributes by implementing the <code>Attr</code> interface.
 * Selected DOM attributes are transformed into traditional
 * Java constructs (fields, methods, etc) in the core Java object
 * that is instantiated when the ENode interpreter encounters a
 * given XML tag.  
 * 
 */
@SuppressWarnings("deprecation")
public abstract class AbstractElement extends ElementNSImpl {
	public static final boolean DEBUG = false;

	private final TagHandler tagHandler;
	private final AttributeTopology attributeTopology; // for building an <code>Attribute</code>-to-content-handler mapping
	private AttributeTopology.AttributeCollection attributeCollection = null;
	/**
	 * Stays true until getCore() first runs onStartTag(), so start-tag attributes are applied at
	 * most once per element.
	 */
	private boolean startPending = true; // True until onStartTag() has been run
	private String title = null; // <code>null</code> implies not set
	protected String _coreClassName = null;
	protected Class _coreClass = null;
	protected transient Object _core = null;
	
	


	 
	public final Tag getElementTag() { return tagHandler.getElementTag(); }

	public static final String TRUE = Boolean.TRUE.toString();
	public static final String CONSTRUCTOR = Attribute.CONSTRUCTOR.toString();
	public String getClassName() { // Override this if necessary
		return null;
	}
	public String getDirection() { // Override this if necessary	
		return null;
	}
	public Structure getStructure() { // provides access to Metadata
		return null;
	}
	public String getId() { // Override this if necessary
		return null;
	}
	public String getLanguage() { // Override this if necessary
		return null;
	}
	public String getTitle() { 
		return title;
	}
	public String getVersion() { // Override this if necessary
		return null;
	}
	public void setClassName(String value) {} // Override this if necessary
	public void setDirection(String dir) {} // Override this if necessary
	public void setId(String id) {} // Override this if necessary
	public void setLanguage(String lang) {} // Override this if necesary
	public void setTitle(String title) { 
		this.title = title;
	}
	public void setVersion(String version) {} // Override this if necessary
	



	
	/** Returns the collection of attribute values accumulated for this element.
	 * 
	 * @return An <code>AttributeCollection</code>, or <code>null</code> if there is no
	 * <code>AttributeTopology</code> or the collection has been discarded
	 * 
	 * @see AttributeTopology
	 * @see AttributeTopology.AttributeCollection */	
	public final AttributeTopology.AttributeCollection getAttributeCollection() {
		return attributeCollection;
	}
	protected final void deleteAttributeCollection() {
		attributeCollection = null; // Garbage collect AttributeTopology stuff
	}
	public AttributeTopology getAttributeTopology() {
		return null; // Derived classes should override this method
	}
	
	
	
	
	public final Assimilator getElementAssimilator() { // by all enclosing elements in which this element appears
		return tagHandler.getElementAssimilator();
	}
	


	/** Applies the start-tag attributes held in the <code>AttributeCollection</code>,
	 * or discards the collection if this element has no attributes.
	 * 
	 * @see AttributeTopology
	 * @see AttributeTopology.AttributeCollection
	 * 
	 * @see Attribute
	 * @see AttributeHandler */
	protected void onStartTag() {
		if (attributeCollection != null) {
			// Attributes are applied only if the DOM node really holds some. Otherwise the
			// collection is dropped, so realize() later finds null and skips the realization-phase
			// attributes too.
			if (getAttributes().getLength() > 0) {
				attributeCollection.applyOnStartTag(this);
			}
			else { // discard collection (it's empty: saves memory)
				attributeCollection = null; // Garbage Collect AttributeTopology stuff
			}
		}
	}




	public Attr setAttributeNode(Attr attribute) {
		// The value is recorded by local name before the node is stored. Names with no handler in
		// the topology are ignored by accumulate().
		if (attributeCollection != null) { // e.g. "name", "value"
			attributeCollection.accumulate(attribute.getLocalName(), attribute.getValue());
		}
		return super.setAttributeNode(attribute);
	}







	private static final Constructor defaultElementConstructor;
	protected static final ClassLoader defaultClassLoader;


	
	static {
		// If the default element class cannot be loaded, the exception is only printed and
		// getDefaultElementConstructor() returns null.
		Constructor elementConstructor = null;
		try {
			elementConstructor = Class.forName(ContentHandler.DEFAULT_ELEMENT_IMPLEMENTATION_CLASS, 
					true, 
					Resource.getDefaultClassLoader()
			).getConstructor(TagHandler.elementConstructorSignature);
		}
		catch (Exception exception) {
			System.out.println(exception.toString());
		}
		
		defaultElementConstructor = elementConstructor;
		defaultClassLoader = Resource.getDefaultClassLoader();
	}
	
	
	
	public static final Constructor getDefaultElementConstructor() {
		return defaultElementConstructor;
	}





	public final String getCoreClassName() {
		// The result is cached after the first call. An empty 'class' attribute falls back to the
		// tag handler's core class name, which may itself be empty.
		if (_coreClassName == null) {
			_coreClassName = getAttribute(CLASS);
			if (_coreClassName.length() == 0) _coreClassName = tagHandler.getCoreClassName();
		}
		
		return _coreClassName;
	}
	
	



	protected AbstractElement(Document doc,
            String tagName,
            TagHandler tagHandler) {
		super(doc, tagName);
		this.tagHandler = tagHandler;
		// This calls the overridable getAttributeTopology() before any subclass field is
		// initialized, so overrides must not depend on subclass instance state.
		attributeTopology = getAttributeTopology();
		attributeCollection = (attributeTopology == null) ? null :
			attributeTopology.allocate();
	}

	
	
	
	

	protected AbstractElement(Document doc,
            String namespaceURI,
            String qualifiedName,
            TagHandler tagHandler)
            	throws DOMException {
		super(doc, namespaceURI, qualifiedName);
		this.tagHandler = tagHandler;
		attributeTopology = getAttributeTopology();
		attributeCollection = attributeTopology == null ? null :
			attributeTopology.allocate();
	}

	
	
	



	public final static String CLASS = Attribute.CLASS.toString(); // saves interpreting overhead
	
	
	
	
	private final static String EMPTY = "";
	
	
	
	
	public Class getCoreClass() {
		// The result is cached. A null _core makes getClass() throw, which falls back to loading
		// the core class by name and then to Object.
		if (_coreClass == null) {
			try {
				_coreClass = _core.getClass();
			}
			catch (Exception exception1) {
				try {
					_coreClass = Class.forName(getCoreClassName(), true, Resource.getDefaultClassLoader());
				}
				catch (Exception exception2) {
					_coreClass = Object.class;
				}
			}
		}
		
		return _coreClass;
	}
	
	
	
	
	
	public final TagHandler getTagHandler() {
		return tagHandler;
	}
	
	
	
	

	/** Instantiates a core object of the given Java class, either through the
	 * <code>ConstructorImpl</code> named by the 'constructor' attribute or through
	 * <code>Beans.instantiate()</code>.
	 */	
	protected Object instantiate(String className) {
		final String constructorID = getAttribute(CONSTRUCTOR); // 'constructor' attribute
		Object core = null;
		
		try {
			// A non-empty 'constructor' attribute names a ConstructorImpl element in the owner
			// document; its core is the argument Vector. Any failure is printed and null is
			// returned.
			if (constructorID.length() > 0) { // Construct an object using an explicit constructor ID
				final ConstructorImpl constructor = (ConstructorImpl)((Document)getOwnerDocument()).getElement(constructorID);
				final java.util.Vector parameters = (java.util.Vector)constructor.getCore();
				
				core = constructor.getConstructor(className).newInstance(parameters.toArray());
			}
			else { // Construct an object using BeanBox mechanisms; class should be Serializable
				core = Beans.instantiate(AbstractElement.defaultClassLoader, className);
			}
		}
		catch (Exception exception) {
			System.out.println(getClass() +
					": Could not instantiate " +className
			);
		}

		return core;
	}
	
	
	
	
	

	

	
	
	
	/** Interprets the nested elements within the &lt;coreClass&gt; tag.
	 *  If the core object implements the <code>Realizable</code> interface,
	 *  
	 *  that interface's <code>realize()</code> method is called as well.
	 * 
	 *  @see Realizable
	 */
	protected void realize() {
		final NodeList children = getChildNodes();
		final int nChildren = children.getLength();
		
		for (int j = 0; j < nChildren; j++) {
			// Each child's core is forced before assimilation, so descendants are realized
			// depth-first, left to right, before being injected into this element.
			final Node item = children.item(j);
			
			if (item.getNodeType() == Node.ELEMENT_NODE) {
				((AbstractElement)item).getCore();
				
				try {
					((AbstractElement)item).getElementAssimilator().assimilate(this, 
							(AbstractElement)item);
				}
				catch (Exception exception) {
					System.out.println("ERROR assimilating " +
							((AbstractElement)item).getElementTag()+
							" into "+
							getCore().getClass()+
							": " +exception
					);
				}
			}
		}
	
		
		// Realization-phase attributes run after all children are assimilated and before
		// Realizable.realize().
		final AttributeTopology.AttributeCollection attributeCollection = getAttributeCollection();
		if (attributeCollection != null) attributeCollection.applyOnRealization(this);
		


		
		// The ClassCastException from a core that is not Realizable is swallowed, and so is any
		// exception thrown by realize() itself.
		try { // the core need not implement Realizable
			((Realizable)_core).realize();
		}
		catch (Exception exception) {}
	}
	
	
	
	
	
	
	
	protected void initCoreInstance() {
		final String coreClassName = getCoreClassName();
		// An empty class name leaves _core null, which getCore() then replaces with the empty
		// string.
		if (coreClassName.length() > 0) _core = instantiate(coreClassName);
	}
	
	
	
	
	
	
	protected String asString() { // Default implementation: return the catenated core output of the children
		final NodeList children = getChildNodes();
		final int nChildren = children.getLength();
		final StringBuffer stringBuffer = new StringBuffer();
		
		for (int j = 0; j < nChildren; j++) {
			final Node item = children.item(j);
			// Non-element children, such as text nodes, contribute their node value instead of a
			// core.
			if (item instanceof AbstractElement) {
				stringBuffer.append(((AbstractElement)item).getCore().toString());
			}
			else {
				stringBuffer.append(item.getNodeValue());
			}
		}
		
		return stringBuffer.toString();
	}





	
	

	/** Returns the core object for this <code>AbstractElement</code>.
	 * Guarantees that <code>realize()</code> has previously been called 
	 * for all descendent &lt;coreClass&gt; elements (depth-first order, left-to-right).
	 * 
	 * 
	 * @see Realizable
	 */
	public final Object getCore() {
		// Order matters. A start-tag applier may install the core through setCore(), which skips
		// instantiation and realization. Otherwise _core becomes non-null before realize(), so a
		// child handler calling getCore() on this element gets the object in progress instead of
		// re-entering.
		if (_core == null) {
			if (startPending) {
				startPending = false;
				onStartTag();
				if (_core != null) return _core;
			}
			
			initCoreInstance();
			
			if (_core == null) {
				_core = EMPTY; // by default
			}
			
			realize();
			
			// KLUDGE
			if (_core.equals(EMPTY) && getElementTag() != Tag.DEFS && getElementTag() != Tag.RESERVE) {
				_core = asString();
			}
		}
	
		
		return _core;
	}
	
	
	
	
	/**
	 * Setting the core before the first getCore() call skips instantiation and realization.
	 */
	public final void setCore(Object core) {
		_core = core;
	}
}
