/*
 * Configures a window by reusing handlers that RootPaneStructure exposes for properties, user
 * data, window listeners, the menu bar and child components, plus the container-listener handlers,
 * without any assimilate logic of its own.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.Structure;

public class WindowStructure extends Structure {
   private static Structure instance = null;
   public static Structure get() {
      if (instance == null)
         instance = new WindowStructure();
      return instance;
   }

   protected WindowStructure() {
      register(RootPaneStructure.propertyHandler);
      register(RootPaneStructure.userDataHandler);
      register(ContainerListenerHandlers.get());
      register(RootPaneStructure.windowListenerHandler);
      register(RootPaneStructure.menuBarHandler);
      register(RootPaneStructure.componentHandler);
   }
}
