/*
 * Maps attribute names to an ordered array of handlers split into three consecutive ranges
 * (start-tag, middle, realization), and hands each element its own AttributeCollection with one
 * string slot per handler. An element stores values through accumulate as its attributes are set.
 * It then runs the first range with applyOnStartTag and the last range with applyOnRealization. No
 * method here applies the middle range. Unknown names are dropped silently, and a failing handler
 * is reported without stopping the rest.
 */
package com.elmerix;

import java.util.Hashtable;

/** Provides an interface for dynamic <code>AttributeCollection</code>
 * creation, helps log a design for facilitating the interconnectedness
 * between attributes and the core classes to which they apply.
 * 
 * 
 */

public class AttributeTopology {

	
	

	/** Provides fast lookup-up for mapping attribute names (e.g., 'style')
	 * to the index of their handler */
	private final Hashtable indexByName;
	
	
	
	
	
	/**
	 * Index order is the phase order: [0, startTagCount) are start-tag handlers, the next
	 * middleCount are middle, and the last realizationCount are realization handlers.
	 */
	private final AttributeHandler[] handlers;
	
	
	private int startTagCount = 0;
	private int middleCount = 0;
	private int realizationCount = 0;
	


	protected AttributeTopology(int startTagCount, int middleCount, int realizationCount, 
			final AttributeHandler[] handlers
	) {
		this.startTagCount = startTagCount;
		this.middleCount = middleCount;
		this.realizationCount = realizationCount;
		this.handlers = handlers;
		
		// The three counts must add up to handlers.length, because applyRange indexes handlers by
		// these offsets; a mismatch only prints a message and construction goes on.
		if (startTagCount + middleCount + realizationCount != handlers.length) {
			System.out.println("*** FATAL ERROR in "+getClass());
		}
		
		// Initialize the Attribute name-to-index mapping
		indexByName = new Hashtable((handlers.length + 1 << 2) / 3);	
			
		// If two handlers share an attribute name, the later index replaces the earlier one in the
		// map.
		for (int j = 0; j < handlers.length; j++) {
			indexByName.put(handlers[j].getAttribute().toString(), new Integer(j));
		}	
	}
	
	
	
	
	public AttributeCollection allocate() {	
		return new AttributeCollection();
	}

	
	
	
	public int size() {
		return handlers.length;
	}
	
	
	
	
	public AttributeHandler getAttributeHandler(String name) {
		AttributeHandler handler = null;
		// An unknown name makes get return null, and unboxing it throws the caught
		// NullPointerException, so the method returns null.
		try { handler = handlers[((Integer)indexByName.get(name)).intValue()]; }
		catch (NullPointerException exception) {} // no such Attribute
		return handler;
	}
	
	
	

	public class AttributeCollection {
		private final String[] values;
		private final AttributeTopology owner = AttributeTopology.this;
		
		
		
		
		/**
		 * A name with no index is dropped through the caught exception; setting the same name
		 * again overwrites its slot.
		 */
		public void accumulate(String name, String value) {
			try {
				values[((Integer)owner.indexByName.get(name)).intValue()] = value;
			}
			catch (Exception exception) {}
		}
		
		
		
		
		public void accumulate(String namespace, String localName, String value) {
			accumulate(localName, value); // for now, ignore the namespace;
		}
		

		
		
		
		
		
		/**
		 * Realization handlers start after the start-tag and middle ranges; with counts 2, 1 and 3
		 * this applies indices 3 to 5.
		 */
		public void applyOnRealization(AbstractElement component) {
			if (owner.realizationCount > 0) {
				applyRange(component,
						owner.startTagCount + owner.middleCount,
						owner.realizationCount
				);
			}
		}
		
		
		
		
		
		
		/**
		 * With counts 2, 1 and 3 this applies indices 0 and 1.
		 */
		public void applyOnStartTag(AbstractElement component) {
			if (owner.startTagCount > 0) {
				applyRange(component,
						0,
						owner.startTagCount
				);
			}
		}
		
		
		
		
		
		
		private void applyRange(AbstractElement component, int begin, int count) {
			AttributeHandler handler;
			String value;

			for (int j = begin; j < begin + count; j++) {
				value = values[j];
				// A null slot means the attribute was never accumulated, so its handler is not
				// called.
				if (value == null) continue;
				
				handler = owner.handlers[j];
				
				try {
					handler.getAttributeApplier().apply(component,
							handler.getAttribute(),
							value
					);
				}
				catch (Exception exception) {
					// The failure is printed and the loop continues with the next handler.
					System.out.println("ERROR applying attribute "+
							handler.getAttribute()+"=\""+value+"\""+
							" to <"+component.getElementTag()+">: "
							+exception
					);
				}
			}
		}
		
		
		
		
		/**
		 * Starts with every slot null, one per handler of the owning topology.
		 */
		private AttributeCollection() {
			values = new String[owner.handlers.length];
		}
		

		
		
		
		
		
		
		/**
		 * Does not touch target; it only prints each accumulated name=value pair.
		 */
		public void applyTo(Object target) {
			String value;
			
			for (int j = 0; j < values.length; j++) {
				value = values[j];
				if (value != null) {
					System.out.println("\t"+owner.handlers[j].getAttribute()+"="+value);
				}
			}	
		}
	}
}
