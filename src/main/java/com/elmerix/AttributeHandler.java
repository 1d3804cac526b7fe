package com.elmerix;

/** Associates an <code>Attribute</code> with handler that knows how
 * to apply it.
 * 
 */

public class AttributeHandler {
	public static final String TRUE = Boolean.TRUE.toString(); // Used to reduce string object creation
	
	
	private final Attribute attribute; // identifies the attribute
	private final Applier attributeApplier; // knows how to apply it
	

	/**
	 * AttributeTopology looks up handlers by the attribute's name and applies them by position.
	 */
	public AttributeHandler(Attribute attribute, Applier applier) {
		this.attribute = attribute;
		attributeApplier = applier;
	}
	
	
	
	
	public final Attribute getAttribute() {
		return attribute;
	}

	
	
	
	public final Applier getAttributeApplier() {
		return attributeApplier;
	}
}
