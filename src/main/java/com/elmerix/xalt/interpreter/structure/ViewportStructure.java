/*
 * Sets up a JViewport. The shared instance registers the component property, user-data and
 * listener handlers, the general ComponentHandler, and a change-listener handler. That handler
 * casts each child's core to ChangeListener and adds it to the viewport, which notifies it when
 * the view changes.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.JViewport;
import javax.swing.event.ChangeListener;

public class ViewportStructure extends Structure {
   static private Structure instance=null;
   static public Structure get() {
      if(instance==null)
         instance=new ViewportStructure();
      return instance;
   }

   static private ContentHandler changeListenerHandler=new ContentHandler(XaltTag.CHANGE_LISTENER) {
      public void assimilate(AbstractElement ao, AbstractElement ae) {
         JViewport viewport=(JViewport)ao.getCore();
         viewport.addChangeListener((ChangeListener)ae.getCore());
      }
   };

   protected ViewportStructure() {
      register(ComponentHandler.propertyHandler);
      register(ComponentHandler.userDataHandler);
      register(ComponentListenerHandlers.get());

      register(ComponentHandler.get());
      register(changeListenerHandler);
   }
}
