package com.elmerix.xalt;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

/**
 *   The model of an outline: a tree model.
 */
public class DefaultOutlineTreeModel extends DefaultTreeModel {

	/**
	 * Creates an outline model with the given root node.
	 *
	 * @param root a TreeNode specifying the root of the outline
	 */
	public DefaultOutlineTreeModel(TreeNode root) {
		super(root);
	}

}
