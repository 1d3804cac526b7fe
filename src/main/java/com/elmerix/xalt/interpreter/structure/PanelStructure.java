/*
 * Describes the children a panel element accepts: common properties, user data and listeners, a
 * layout, nested components through ComponentHandler, and a menu bar. The menu bar element and the
 * panel core are handed to the static ComponentHandler.add. One shared instance is built on the
 * first get() call.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import java.awt.Container;

/**
 * This class represents/handles a panel, which can hold components, a layout
 * and a menu bar.
 */
public class PanelStructure extends Structure
{
  protected PanelStructure ()
  {
    super();

    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(ComponentListenerHandlers.get());

    register(LayoutHandler.get());

    register(ComponentHandler.get());

    register(menuBarHandler);
  }

  private static Structure instance = null;

  /**
   * Any component can include a (any) Panel.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new PanelStructure();
    }

    return instance;
  }

  private static final ContentHandler menuBarHandler = new ContentHandler(XaltTag.MENU_BAR, "com.elmerix.xalt.MenuBarImpl", "javax.swing.JMenuBar") {
    public void assimilate(AbstractElement panel,
                           AbstractElement menuBar)
    {
      // The cast requires the panel's core to be an AWT Container.
      ComponentHandler.add((Container)panel.getCore(), menuBar);
    }
  };
}
