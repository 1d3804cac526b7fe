package com.elmerix.xalt.interpreter.structure;

import com.elmerix.Structure;

/**
 * This class represents/handles a menu item that can be added to any Menu
 * container.
 */
public class MenuItemStructure extends Structure
{
  /**
   * A menu item takes only properties, user data and listeners, with no child components, layout
   * or nested menus.
   */
  protected MenuItemStructure ()
  {
    super();

    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(MenuItemListenerHandlers.get());
  }

  private static Structure instance = null;

  /**
   * Returns the shared menu item structure.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new MenuItemStructure();
    }

    return instance;
  }
}
