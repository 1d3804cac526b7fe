/*
 * Builds a Vector of argument values from its child elements as its core, and records a parallel
 * Vector of their parameter classes. Another element can point to it through a constructor
 * attribute and get a reflective Constructor for any class. AbstractElement.instantiate finds this
 * element by ID, takes the Vector from getCore, and passes it to newInstance on the Constructor
 * from getConstructor. realize is overridden as a no-op, so children are never assimilated.
 */
package com.elmerix;

import com.elmerix.xalt.interpreter.structure.ConstructorStructure;

import java.lang.reflect.Constructor;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Corresponds to the translation of the text to <code>Constructor constructor</code>
 * (derived from the nested <code>param</code> tags) for the class identified in the
 * <code>class</code> attribute.
 * 
 * @see AbstractElement
 * @see Constructor
 * 
 * 
 */

@SuppressWarnings("deprecation")
public class ConstructorImpl extends AbstractElement {
	/**
	 * Kept in step with the objects Vector built by instantiate; stays null until the core has
	 * been built.
	 */
	private java.util.Vector classes = null;



	public ConstructorImpl(Document owner,
			String name,
			TagHandler tagHandler) {
		super(owner, name, tagHandler);
	}
	
	
	
	public ConstructorImpl(Document owner,
            String namespaceURI,
            String name,
            TagHandler tagHandler)
            	throws DOMException {
		super(owner, namespaceURI, name, tagHandler);
	}
	
	
	
	
	public Structure getStructure() {
		return ConstructorStructure.get();
	}
	


	

	
	protected Object instantiate(String className) { // over-ride
		final NodeList children = getChildNodes();
		final int nChildren = children.getLength();
		java.util.Vector objects = new java.util.Vector(nChildren);
		classes = new java.util.Vector(nChildren);
		
		// For a child with type "java.lang.Integer" and core 5, followed by a child with no type
		// and core "abc", objects becomes [5, "abc"] and classes becomes [Integer, String].
		for (int j = 0; j < nChildren; j++) {
			Node node = children.item(j);
			if (node instanceof AbstractElement) {
				Object object = ((AbstractElement)node).getCore();
				String clazzName = ((AbstractElement)node).getAttribute(Attribute.TYPE.toString()); // assume <param> occurrences
				
				if (clazzName.length() > 0) {
					try {
						Class clazz = Class.forName(clazzName, 
								true,
						AbstractElement.defaultClassLoader
						);
						classes.add(clazz);
					}
					catch (Exception exception) {
						// A type name that cannot be loaded falls back to Object.class, so the
						// class list keeps the same length as the values.
						classes.add(Object.class);
					}
					objects.add(object);
				}
				else {
					// Without a type attribute the argument is passed as a String made from the
					// child's core.
					classes.add(String.class);
					objects.add(object.toString());
				}
			}
		}
		
		classes.trimToSize();
		objects.trimToSize();
		
		return objects;
	}
	
	
	/**
	 * Child cores are already forced in instantiate, so nothing is assimilated, and no realization
	 * attributes or Realizable callback are applied.
	 */
	protected void realize() {}
	


	
	
	
	
	
	
	
	
	
	public Constructor getConstructor(String className) {
		// Calling getCore first makes sure instantiate has filled classes before it is read below.
		java.util.Vector parameters = (java.util.Vector)getCore();
		Constructor constructor = null;
		
		try {
			Class clazz = Class.forName(className, 
					true,
					AbstractElement.defaultClassLoader
			);				
			
			int size = parameters.size();
			// With no parameters the no-argument constructor is requested by passing a null type
			// array.
			if (size > 0) {
				constructor =
					clazz.getConstructor((Class[])classes.toArray(new Class[size]));
			}
			else {
				constructor =
					clazz.getConstructor((Class[])null);
			}
		}
		catch (Exception exception) {
			// On any failure the exception is printed and null is returned, which makes the
			// caller's newInstance throw and be reported there.
			System.out.println(exception.toString());
		}
		
		return constructor;
	}
	/* END ConstructorImpl.getConstructor() */
}
