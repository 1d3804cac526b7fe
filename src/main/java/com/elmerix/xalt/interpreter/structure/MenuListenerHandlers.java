/*
 * Adds the menu listener handler on top of the menu item and button listener handlers, attaching
 * each listener core to a JMenu core. Its own static instance field hides the parent's, so get()
 * here and get() in the parent return separate shared objects.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltTag;

import javax.swing.JMenu;
import javax.swing.event.MenuListener;

public class MenuListenerHandlers extends MenuItemListenerHandlers
{
  protected MenuListenerHandlers ()
  {
    inherit(getMenuListenerHandler());
  }

  private static ContentHandler instance = null;

  public static ContentHandler get()
  {
    if (instance == null) {
      instance = new MenuListenerHandlers();
    }

    return instance;
  }

  public ContentHandler getMenuListenerHandler()
  {
    return menuListenerHandler;
  }

  private static final ContentHandler menuListenerHandler = new ContentHandler(XaltTag.MENU_LISTENER) {
    public void assimilate(AbstractElement menu, AbstractElement menuListener)
    {
      ((JMenu)menu.getCore()).addMenuListener((MenuListener)menuListener.getCore());
    }
  };
}
