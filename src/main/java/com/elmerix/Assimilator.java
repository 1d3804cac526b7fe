package com.elmerix;

/** An assimilator knows how to take one object and inject it into another.
 * 
 * 
 * @see AbstractElement
 * 
 * 
 * 
 * 
 */


public interface Assimilator {
	/**
	 * When called from realize(), the child's core has already been created; exceptions are
	 * printed by the caller.
	 */
	public void assimilate(AbstractElement component, AbstractElement child)
			throws Exception;
}
