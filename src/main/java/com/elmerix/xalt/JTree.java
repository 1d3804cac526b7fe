package com.elmerix.xalt;

import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

/**
 *   JTree facade that records, for button-1 mouse events, whether the row
 *   under the pointer was already selected.
 */
public class JTree extends javax.swing.JTree {

	/**
	 * Client property key whose value is the Boolean stored by processMouseEvent.
	 */
	public static final String WAS_ROW_SELECTED = "wasRowSelected";

	/**
	 * Creates a JTree with a sample model.
	 */
	public JTree() {
		super();
	}

	/**
	 * Creates a tree in which any node with children has explicit children,
	 * and which is initialized to the specified value.
	 * Uses a default tree model.
	 *
	 * @param value a Hashtable containing the elements of the tree
	 */
	public JTree(Hashtable value) {
		super(value);
	}

	/**
	 * Creates a tree in which any node with children has explicit children,
	 * and which is initialized to the specified value.
	 * Uses a default tree model.
	 *
	 * @param value an array of Objects to be included in the tree
	 */
	public JTree(Object[] value) {
		super(value);
	}

	/**
	 * Creates a JTree with the specified data model.
	 *
	 * @param newModel the new data model
	 */
	public JTree(TreeModel newModel) {
		super(newModel);
	}

	/**
	 * Creates a JTree with the specified root node.
	 *
	 * @param root a TreeNode specifying the tree
	 */
	public JTree(TreeNode root) {
		super(root);
	}

	/**
	 * Creates a JTree with the specified root node; and
	 * asksAllowsChildren property.
	 *
	 * @param root a TreeNode specifying the tree
	 * @param asksAllowsChildren a boolean, passed on to TreeModel to
	 *               determine if leafs are leafs.
	 */
	public JTree(TreeNode root, boolean asksAllowsChildren) {
		super(root, asksAllowsChildren);
	}

	/**
	 * Creates a tree in which any node with children has explicit children,
	 * and which is initialized to the specified value.
	 * Uses a default tree model.
	 *
	 * @param value a list of objects containing the elements of the tree
	 */
	public JTree(Vector value) {
		super(value);
	}

	/**
	 * Stores in the WAS_ROW_SELECTED client property whether the row under a
	 * button-1 mouse event was selected before the event is processed.
	 *
	 * @param event
	 */
	public void processMouseEvent(MouseEvent event) {
		// Runs before the default handling can change the selection, so listeners reading
		// WAS_ROW_SELECTED can tell a click on an already-selected row. It applies to every mouse
		// event with button 1 down, including presses, releases and clicks.
		if ((event.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) {
			JTree tree = (JTree)(event.getSource());
			tree.putClientProperty(WAS_ROW_SELECTED, new Boolean(tree.isRowSelected(tree.getRowForLocation(event.getX(), event.getY()))));
		}
		super.processMouseEvent(event);
	}

}
