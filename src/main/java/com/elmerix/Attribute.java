package com.elmerix;

import java.util.Hashtable;

/** The set of attributes that ENode components recognize.
 * In general, an attribute is an ordered
 * pair e(name, value) where e is the parent element, i.e. the element in
 * which the attribute occurs, name is the name of the attribute, and value
 * is the value of the attribute.
 * 
 * <p>ENode components become aware of, and act on, selected Attributes via an
 * <code>AttributeHandler</code> that can be bound to a given ENode component, by
 * extending its <code>AttributeTopology</code>.
 * 
 * @see AttributeHandler
 * 
 * @see AttributeTopology
 * 
 * 
 * 
 * 
 */

public class Attribute {
	/**
	 * This must stay above the constants, because static initializers run in textual order and
	 * each constructor registers itself here.
	 */
	private static Hashtable attributesByName = new Hashtable(511);
	public static final Attribute ACTION = new Attribute("action");
	public static final Attribute CLASS = new Attribute("class");
	public static final Attribute CONSTRUCTOR = new Attribute("constructor");
	public static final Attribute DERIVED_FROM = new Attribute("derivedFrom");
	public static final Attribute DESCRIPTION = new Attribute("description");
	public static final Attribute ENDPOINT = new Attribute("endpoint");
	public static final Attribute GUID = new Attribute("guid");
	public static final Attribute HREF = new Attribute("href");
	public static final Attribute ID = new Attribute("id");
	public static final Attribute KEY = new Attribute("key");
	public static final Attribute MESSAGE_TYPE = new Attribute("messageType");
	public static final Attribute METHOD = new Attribute("method");
	public static final Attribute MODEL = new Attribute("model");
	public static final Attribute NAME = new Attribute("name");
	public static final Attribute NAMESPACE = new Attribute("namespace");
	public static final Attribute OPERATION_NAME = new Attribute("operationName");
	public static final Attribute OPERATION_NAMESPACE = new Attribute("operationNamespace");
	public static final Attribute PARAMETERS = new Attribute("parameters");
	public static final Attribute PROPERTY = new Attribute("property");
	public static final Attribute TARGET = new Attribute("target");
	public static final Attribute TITLE = new Attribute("title");
	public static final Attribute TYPE = new Attribute("type");
	public static final Attribute VALUE = new Attribute("value");
	public static final Attribute VERSION = new Attribute("version");
	
	private final String name;

	
	
	public Attribute(String name) {
		this.name = name;
		// Constructing an Attribute with an existing name replaces the earlier entry seen by
		// fromName().
		attributesByName.put(name, this); // register this name
	}
	
	
	
	/**
	 * Returns null for a name that was never registered.
	 */
	public static final Attribute fromName(String name) {
		return (Attribute)attributesByName.get(name);
	}
	
	
	
	/**
	 * Equality is identity, so two Attributes with the same name are not equal; final keeps
	 * subclasses from changing this.
	 */
	public final boolean equals(Object that) {
		return super.equals(that);
	}
	
	
	
	public final int hashCode() {
		return super.hashCode();
	}
	
	
	
	public final String toString() {
		return name;
	}
}
