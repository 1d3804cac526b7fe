/*
 * Supplies one lazily created Structure for box elements that accepts component properties,
 * component listeners and nested components. Unlike the button structure, it registers no
 * user-data or layout handler.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.Structure;

public class BoxStructure extends Structure {
	private static Structure instance = null;

	protected BoxStructure() {
		super();

		register(ComponentHandler.propertyHandler);
		register(ComponentListenerHandlers.get());
		register(ComponentHandler.get());
	}

	public static Structure get() {
		if (instance == null) {
			instance = new BoxStructure();
		}

		return instance;
	}
}
