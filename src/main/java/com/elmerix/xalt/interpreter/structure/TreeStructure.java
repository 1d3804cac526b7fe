/*
 * Configures a JTree from child elements. The shared instance registers the component property,
 * user-data and component-listener handlers. It then registers three handlers that add expansion,
 * selection and will-expand listeners to the tree, and one that sets a child node as the root of
 * the tree's model.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

public class TreeStructure extends Structure {
	private static Structure instance = null;

	/**
	 * The first call builds the instance; later calls return it.
	 */
	public static Structure get() {
		if (instance == null)
			instance = new TreeStructure();
		return instance;
	}

	private static final ContentHandler treeExpansionListenerHandler = new ContentHandler(
			XaltTag.TREE_EXPANSION_LISTENER) {
		public void assimilate(AbstractElement ae, AbstractElement content) {
			// Each listener handler casts the parent core to JTree and the child core to the
			// matching listener interface, so a child of another type fails the cast.
			JTree tree = (JTree) ae.getCore();
			tree.addTreeExpansionListener((TreeExpansionListener) content
					.getCore());
		}
	};

	private static final ContentHandler treeSelectionListenerHandler = new ContentHandler(
			XaltTag.TREE_SELECTION_LISTENER) {
		public void assimilate(AbstractElement ae, AbstractElement content) {
			JTree tree = (JTree) ae.getCore();
			tree.addTreeSelectionListener((TreeSelectionListener) content
					.getCore());
		}
	};

	private static final ContentHandler treeWillExpandListenerHandler = new ContentHandler(
			XaltTag.TREE_WILL_EXPAND_LISTENER) {
		public void assimilate(AbstractElement ae, AbstractElement content) {
			JTree tree = (JTree) ae.getCore();
			tree.addTreeWillExpandListener((TreeWillExpandListener) content
					.getCore());
		}
	};

	private static final ContentHandler treeNodeHandler=new ContentHandler(XaltTag.TREE_NODE, "com.elmerix.xalt.TreeNodeImpl", "com.elmerix.xalt.MutableTreeNode") {
	      public void assimilate(AbstractElement ao, AbstractElement content) {
	         JTree tree=(JTree)ao.getCore();
	         // Requires the tree's current model to be a DefaultTreeModel, or the cast throws
	         // ClassCastException. setRoot replaces any earlier root, so with several node
	         // children the last one assimilated wins.
	         DefaultTreeModel treeModel=(DefaultTreeModel) tree.getModel();
	         treeModel.setRoot((MutableTreeNode)content.getCore());
	      }
	   };

	protected TreeStructure() {

		register(ComponentHandler.propertyHandler);
		register(ComponentHandler.userDataHandler);
		register(ComponentListenerHandlers.get());

		register(treeExpansionListenerHandler);
		register(treeSelectionListenerHandler);
		register(treeWillExpandListenerHandler);
		register(treeNodeHandler);
	}
}
