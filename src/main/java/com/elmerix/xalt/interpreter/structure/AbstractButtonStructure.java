/*
 * Builds one shared Structure for button elements, created lazily in get(). Its child handlers
 * cover properties, user data, button listeners, layout and nested components.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.Structure;

public class AbstractButtonStructure extends Structure {
	private static Structure instance = null;

	protected AbstractButtonStructure() {
		super();

		register(ComponentHandler.propertyHandler);
		register(ComponentHandler.userDataHandler);
		register(ButtonListenerHandlers.get());
		register(LayoutHandler.get());
		register(ComponentHandler.get());
	}

	public static Structure get() {
		if (instance == null) {
			instance = new AbstractButtonStructure();
		}

		return instance;
	}
}
