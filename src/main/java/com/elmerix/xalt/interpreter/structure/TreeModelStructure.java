/*
 * Fills a tree model from its child elements. The shared instance registers one handler that adds
 * tree model listeners and one that installs a tree node as the root. The listener handler accepts
 * any TreeModel core, but the node handler needs a DefaultTreeModel. Because setRoot replaces the
 * root, when several node children are assimilated the last one becomes the root.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeModel;

public class TreeModelStructure extends Structure {
   private static Structure instance = null;
   public static Structure get() {
      if (instance == null)
         instance = new TreeModelStructure();
      return instance;
   }

   private static final ContentHandler treeModelListenerHandler=new ContentHandler(XaltTag.TREE_MODEL_LISTENER) {
      public void assimilate(AbstractElement ao, AbstractElement content) {
         TreeModel treeModel=(TreeModel)ao.getCore();
         treeModel.addTreeModelListener((TreeModelListener) content.getCore());
      }
   };

   private static final ContentHandler treeNodeHandler=new ContentHandler(XaltTag.TREE_NODE, "com.elmerix.xalt.TreeNodeImpl", "com.elmerix.xalt.MutableTreeNode") {
      public void assimilate(AbstractElement ao, AbstractElement content) {
         DefaultTreeModel treeModel=(DefaultTreeModel)ao.getCore();
         treeModel.setRoot((MutableTreeNode)content.getCore());
      }
   };

   protected TreeModelStructure() {
      register(treeModelListenerHandler);
      register(treeNodeHandler);
   }
}
