package com.elmerix;

/** An applier knows how to apply certain types of attributes to objects.
 * 
 * 
 */
public interface Applier {
	public static final String TRUE = Boolean.TRUE.toString();
	/**
	 * Exceptions thrown here are printed by AttributeCollection, and the remaining attributes are
	 * still applied.
	 */
	public void apply(AbstractElement element, Attribute attribute, String value)
			throws Exception;
}
