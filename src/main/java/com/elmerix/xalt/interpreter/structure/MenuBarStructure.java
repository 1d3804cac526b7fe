package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * This class represents/handles a menu bar that can be added to any component
 * implementing MenuContainer.
 */
public class MenuBarStructure extends Structure
{
  /**
   * Components and a layout are accepted alongside menus, so a menu bar can also hold ordinary
   * components.
   */
  protected MenuBarStructure ()
  {
    super();

    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(ComponentListenerHandlers.get());
    register(LayoutHandler.get());
    register(ComponentHandler.get());
    register(menuHandler);
  }

  private static Structure instance = null;

  /**
   * Any component implementing MenuContainer can include (any) menu bar.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new MenuBarStructure();
    }

    return instance;
  }

  /**
   * Menus are appended in document order, which places them left to right in the bar. The child
   * core must be a JMenu.
   */
  private static final ContentHandler menuHandler = new ContentHandler(XaltTag.MENU, "com.elmerix.xalt.MenuImpl", "javax.swing.JMenu") {
    public void assimilate(AbstractElement menuBar, AbstractElement menu)
    {
      ((JMenuBar)menuBar.getCore()).add((JMenu)menu.getCore());
    }
  };
}
