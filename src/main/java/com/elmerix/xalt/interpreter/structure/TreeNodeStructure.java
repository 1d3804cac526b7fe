/*
 * Builds a tree node's children: after the common property and user-data handlers, a node handler
 * adds each child node's core to the parent's MutableTreeNode core.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.tree.MutableTreeNode;

public class TreeNodeStructure extends Structure {
   private static Structure instance = null;
   public static Structure get() {
      if (instance == null)
         instance = new TreeNodeStructure();
      return instance;
   }

   private static final ContentHandler treeNodeHandler=new ContentHandler(XaltTag.TREE_NODE, "com.elmerix.xalt.TreeNodeImpl", "com.elmerix.xalt.MutableTreeNode") {
      public void assimilate(AbstractElement ao, AbstractElement content) {
         MutableTreeNode treeNode=(MutableTreeNode) ao.getCore();
         // Inserting at getChildCount() appends, so children keep document order; a parent with
         // two children receives the third at index 2.
         treeNode.insert((MutableTreeNode)content.getCore(),treeNode.getChildCount());
      }
   };

   protected TreeNodeStructure() {
      register(CommonHandlers.propertyHandler);
      register(CommonHandlers.userDataHandler);

      register(treeNodeHandler);
   }
}
