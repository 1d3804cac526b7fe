package com.elmerix;

import java.util.Iterator;

/** Aggregates a collection of <code>TagHandler</code>s that share the
 * same assimilation rule, and implements the <code>Assimilator</code> interface by
 * providing an <code>assimilate(AbstractElement, AbstractElement)</code> method that can be inherited by
 * the elements in the collection.
 * 
 * @see AbstractElement
 * @see Assimilator
 * 
 * 
 * 
 * 
 */

/* A 'content handler' represents a Handler that is responsible for
 * the assimilation of the *natural* content of the elements with
 * whose tags this handler is associated.
 */


public class ContentHandler implements Assimilator { 
	private static final boolean debug = false;
	protected static final String DEFAULT_ELEMENT_IMPLEMENTATION_CLASS = "com.elmerix.xalt.XaltImpl";


	private static final String INDIRECT_IMPLEMENTATION_CLASS = "com.elmerix.IndirectImpl";
	protected HandlerCollection handlers;
	
	
	protected ContentHandler() {
		this(32); // Initial capacity
	}
	
	
	
	
	
	
	protected ContentHandler(int size) {
		handlers = new HandlerCollection(size);
	}


	



	public ContentHandler(Tag tag) {
		this(tag, DEFAULT_ELEMENT_IMPLEMENTATION_CLASS, "");
	}
	
	
	
	
	public ContentHandler(Tag tag, String elementImplementationClassName) {
		this(tag, elementImplementationClassName, "");
	}
	
	
	
	
	public ContentHandler(Tag tag, String elementImplementationClassName, String coreClassName) {
		this();
		add(tag, elementImplementationClassName, coreClassName);
	}
	
	
	
	
	
	public final void add(
			Tag tag, 
			String elementImplementationClassName,
			String coreClassName) {
		handlers.add(new TagHandler(tag, 
				elementImplementationClassName,
				coreClassName,
				this
		));
		
		
		// A matching "<tag>Ref" tag, if registered, gets an IndirectImpl handler with an empty
		// core class name and the same assimilator; "property" would pair with "propertyRef".
		Tag refTag = Tag.fromName(tag.toString() + "Ref");
		if (refTag != null) {
			handlers.add(new TagHandler(refTag, 
					INDIRECT_IMPLEMENTATION_CLASS,
					"",
					this
			));
		}

	}
	
	
	
	
	
	protected final void inherit(ContentHandler parent) {
		// The parent's TagHandler objects are appended as they are, not copied, so both
		// collections share them.
		handlers.append(parent.handlers);
	}
	
	
	
	

	public final Iterator iterator() {						
		return handlers.iterator();
	}
	

	public final class HandlerCollection extends java.util.Vector implements Cloneable {
		private Assimilator elementAssimilator;
		private final ContentHandler owner = ContentHandler.this;
		
		protected HandlerCollection(int size) {
			// The capacity grows by two slots whenever it is exceeded.
			super(size, 2);
			elementAssimilator = null;
		}

		
		/** Clones this collection, giving each cloned handler the given element assimilator. */
		public synchronized HandlerCollection cloneFor(Assimilator elementAssimilator) {
			// The field holds the assimilator only while clone() reads it and is then reset, so a
			// plain clone() gives handlers a null assimilator. Synchronization keeps concurrent
			// calls from mixing values.
			this.elementAssimilator = elementAssimilator;
			final HandlerCollection newHandlers = (HandlerCollection)clone();
			this.elementAssimilator = null;
			return newHandlers;
		}

		
		public Object clone() {
			final int count = size();
			// The copy belongs to the same owning ContentHandler, and each TagHandler is cloned
			// rather than shared.
			final HandlerCollection dupHandlers = owner.new HandlerCollection(count);
			TagHandler handler;
			
			for (int j = 0; j < count; j++) {
				handler = (TagHandler) ((TagHandler) elementAt(j)).clone();
				handler.setElementAssimilator(elementAssimilator);
				dupHandlers.add(handler);
			}
			
			return dupHandlers;
		}
		
		
		
		
		public synchronized void append(java.util.Vector that) {
			Object[] array = that.toArray();
			ensureCapacity(elementCount + array.length);
			// This is a bulk copy from a snapshot array. The modCount increment makes open
			// iterators fail fast.
			System.arraycopy(array, 0, elementData, elementCount, array.length);
			elementCount += array.length;
			modCount++;
		}
	}
	/* END HandlerCollection */
	
	

	
	
	
	public void assimilate(AbstractElement component, AbstractElement child) 
				throws Exception {}
}
