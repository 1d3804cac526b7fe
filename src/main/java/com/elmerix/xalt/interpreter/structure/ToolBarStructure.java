/*
 * Builds a Swing toolbar's contents. The shared instance from get() registers three handlers. Each
 * one's assimilate takes the toolbar element and a child element, casts the toolbar's core to
 * JToolBar and attaches the child to it. Action children become zero-margin buttons with a tooltip
 * and an action command, hyperlink children are added as plain actions, and separator children add
 * a gap while ignoring their content.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import java.awt.Insets;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class ToolBarStructure extends PanelStructure {
   private static Structure instance = null;
   /**
    * The first call creates the instance; later calls return that same object.
    */
   public static Structure get() {
      if (instance == null)
         instance = new ToolBarStructure();
      return instance;
   }

   private static final ContentHandler actionHandler=new ContentHandler(XaltTag.ACTION, "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action") {
      public void assimilate(AbstractElement ae, AbstractElement content) {
         Action action=(Action) content.getCore();
         JToolBar jToolBar=(JToolBar)ae.getCore();
         // JToolBar.add(Action) creates the button for the action, so the result can be cast to
         // JButton and styled below.
         JButton button = (JButton) jToolBar.add(action);
         
         ActionImpl.transferProperties(content, button);
         
         button.getText();
         // noMargin is declared further down, but it is only read when assimilate runs, after
         // class initialization has set it.
         button.setMargin(noMargin);
         button.setToolTipText((String) action.getValue(Action.SHORT_DESCRIPTION));
         String actionCommand = content.getAttribute(XaltAttribute.ACTION_COMMAND.toString());
         // A non-empty actionCommand attribute wins. For example, attribute "save" gives command
         // "save", while an empty attribute falls back to the action's NAME value.
         if(actionCommand.length() > 0){
        	 button.setActionCommand(actionCommand);
         } else {
        	button.setActionCommand((String) action.getValue(Action.NAME));
         }
         
      }
   };
   
   private static final Insets noMargin=new Insets(0,0,0,0);

   private static final ContentHandler hyperlinkHandler=new ContentHandler(XaltTag.HYPERLINK, "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink") {
      public void assimilate(AbstractElement ae, AbstractElement content) {
         JToolBar jToolBar=(JToolBar)ae.getCore();
         jToolBar.add((Action) content.getCore());
      }
   };

   private static final ContentHandler separatorHandler=new ContentHandler(XaltTag.SEPARATOR) {
      public void assimilate(AbstractElement ae, AbstractElement content) {
         JToolBar jToolBar=(JToolBar)ae.getCore();
         jToolBar.addSeparator();
      }
   };

   protected ToolBarStructure(){
      register(actionHandler);
      register(hyperlinkHandler);
      register(separatorHandler);
   }
}
