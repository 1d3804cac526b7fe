/*
 * Extends the button listener handlers with two menu-item-specific listener kinds, each attaching
 * the child's core listener to a JMenuItem core. The constructor adds them through inherit after
 * the superclass constructor has run. get() lazily creates one shared instance.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltTag;

import javax.swing.JMenuItem;
import javax.swing.event.MenuDragMouseListener;
import javax.swing.event.MenuKeyListener;

public class MenuItemListenerHandlers extends ButtonListenerHandlers
{
  protected MenuItemListenerHandlers ()
  {
    inherit(getMenuDragMouseListenerHandler());
    inherit(getMenuKeyListenerHandler());
  }

  private static ContentHandler instance = null;

  public static ContentHandler get()
  {
    if (instance == null) {
      instance = new MenuItemListenerHandlers();
    }

    return instance;
  }

  /**
   * Called from the constructor, so a subclass overriding these getters changes which handler is
   * inherited.
   */
  public ContentHandler getMenuDragMouseListenerHandler()
  {
    return menuDragMouseListenerHandler;
  }

  public ContentHandler getMenuKeyListenerHandler()
  {
    return menuKeyListenerHandler;
  }

  private static final ContentHandler menuDragMouseListenerHandler = new ContentHandler(XaltTag.MENU_DRAG_MOUSE_LISTENER) {
    public void assimilate(AbstractElement item, AbstractElement menuDragMouseListener)
    {
      ((JMenuItem)item.getCore()).addMenuDragMouseListener((MenuDragMouseListener)menuDragMouseListener.getCore());
    }
  };

  private static final ContentHandler menuKeyListenerHandler = new ContentHandler(XaltTag.MENU_KEY_LISTENER) {
    public void assimilate(AbstractElement item, AbstractElement menuKeyListener)
    {
      ((JMenuItem)item.getCore()).addMenuKeyListener((MenuKeyListener)menuKeyListener.getCore());
    }
  };
}
