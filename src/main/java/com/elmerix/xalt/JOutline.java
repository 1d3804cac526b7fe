package com.elmerix.xalt;

/**
 *   The view of an outline: a tree.
 */
public class JOutline extends JTree {

	/**
	 * Creates an outline with a sample model.
	 */
	public JOutline() {
		super();
	}

}
