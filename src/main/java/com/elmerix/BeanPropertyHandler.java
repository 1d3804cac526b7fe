/*
 * Assimilates a child element into its parent's core by calling a setter whose name is built from
 * the child's name attribute, or its key attribute when name is empty. A single shared instance is
 * created lazily by get. The handler first looks up a public method whose one parameter type is
 * the child's core class. If that fails, it invokes the last matching public method found by a
 * backward scan. Errors are swallowed.
 */
package com.elmerix;

import com.elmerix.xalt.XaltTag;

import java.lang.reflect.Method;

/** Knows how to assimilate &lt;key&gt; and &lt;property&gt; elements into a <code>Node</code>
 * with a certain <code>Class</code> core object.
 * 
 * 
 * 
 */


public class BeanPropertyHandler extends ContentHandler {
	private static ContentHandler instance = null;
	



	private BeanPropertyHandler(Tag tag, String implementationClassName) {
		super(tag, implementationClassName);
	}

	

	
	public static ContentHandler get() {
		if (instance == null) {
			instance = new BeanPropertyHandler(XaltTag.PROPERTY, "com.elmerix.xalt.PropertyImpl");
		}
		
		return instance;
	}




	
	/**
	 * These one-element arrays belong to the shared instance and are refilled on every assimilate
	 * call instead of being allocated anew.
	 */
	private final Object[] arguments = { null };
	private final Class[] parameterTypes = { null };
	
	
	
	
	public void assimilate(AbstractElement component, AbstractElement element) 
			throws Exception {
		String key = element.getAttribute(Attribute.NAME.toString());

		if (key.length() == 0) key = element.getAttribute(Attribute.KEY.toString()); // The key
		if (key.length() > 0) {
			final Object parentCore = component.getCore();
			if (parentCore == null) return;
			
			// For key "color" the buffer becomes "setColor"; index 3 exists because an empty key
			// never gets here.
			StringBuffer buffer = new StringBuffer("set").append(key); // The method
			buffer.setCharAt(3, Character.toUpperCase(buffer.charAt(3)));
			final String methodName = buffer.toString();

			try {
				arguments[0] = element.getCore();
				parameterTypes[0] = element.getCoreClass();
				Method method = parentCore.getClass().getMethod(methodName, parameterTypes);
				method.invoke(parentCore, arguments);
			}
			catch (Exception exception) {
				// Try an end-run
				try {
					Method[] methods = parentCore.getClass().getMethods();
					// The scan goes from the end, and the first name match is invoked; if that
					// invocation throws, the search stops rather than trying other overloads.
					for (int j = methods.length - 1; j >= 0; j--) {
						if (methods[j].getName().equals(methodName)) {
							try {
								methods[j].invoke(parentCore, arguments);
								break;
							}
							catch (Exception e) {
								break;
							}
						}
					}
				}
				catch (Exception e) {}
			}
		}
	}
}
