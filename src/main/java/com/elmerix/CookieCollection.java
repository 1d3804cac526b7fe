/*
 * Holds the Cookie objects picked by Cookies.getMatching and renders them as one request header
 * value, joining each name=value pair with a semicolon and a space.
 */
package com.elmerix;

import java.util.Collection;

/**
 *
 * <p>A list of <code>Cookie</code>s.</p>
 * 
 *
 */

public class CookieCollection extends java.util.Vector {
    
	public CookieCollection () {
		super ();
	}

	public CookieCollection (int initialCapacity) {
		super (initialCapacity);
	}
	
	public CookieCollection (int initialCapacity, int capacityIncrement) {
		super (initialCapacity, capacityIncrement);
	}
	
	public CookieCollection (Collection collection) {
		super (collection);
	}

	/**
	 * <p>Take each <code>Cookie</code> and formulate
	 * a string for the Cookie header, separated by
	 * semicolons.</p>
	 *
	 */
	public String toString () {
		// An empty list gives an empty string, and the first pair starts the buffer so separators
		// fall only between pairs: cookies a=1 and b=2 give "a=1; b=2".
		if (size () == 0) return "";
		// Every element must be a Cookie, or this cast throws ClassCastException.
		Cookie cookie = (Cookie) elementAt (0);
		StringBuffer ret = new StringBuffer (
			cookie.getName () + "=" + cookie.getValue ()
		);
		for (int i = 1; i < size (); i++) {
			cookie = (Cookie) elementAt (i);
			ret.append ("; " + cookie.getName () + "=" + cookie.getValue ());
		}
		return ret.toString ();
	}
	
}
