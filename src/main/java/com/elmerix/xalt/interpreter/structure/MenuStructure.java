/*
 * Describes the children a menu element accepts and merges each into the JMenu core. Besides
 * property, user data, listener, layout and generic component handlers, it registers one handler
 * per menu entry kind: actions, check box, radio and plain items, submenus, hyperlinks and
 * separators. The menu listener handlers used here also carry the menu item and button listeners.
 * One shared instance is created on the first get() call.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This class represents/handles a menu that can be added to any MenuContainer.
 */
public class MenuStructure extends Structure
{
  protected MenuStructure ()
  {
    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(MenuListenerHandlers.get());
    register(LayoutHandler.get());
    register(ComponentHandler.get());
    register(actionHandler);
    register(checkBoxMenuItemHandler);
    register(menuHandler);
    register(menuItemHandler);
    register(hyperlinkHandler);
    register(radioButtonMenuItemHandler);
    register(separatorHandler);
  }

  private static Structure instance = null;

  /**
   * Any component can include a (any) menu.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new MenuStructure();
    }

    return instance;
  }

  private static final ContentHandler actionHandler = new ContentHandler(XaltTag.ACTION, "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action") {
    public void assimilate(AbstractElement menu, AbstractElement action)
    {
      // JMenu.add(Action) builds a new JMenuItem for the action, and the later steps adjust that
      // returned item rather than the action.
      Action act = (Action)action.getCore();
      JMenuItem menuItem = ((JMenu)menu.getCore()).add(act);
      ActionImpl.transferProperties(action, menuItem);
      // The tooltip is copied from the action's SHORT_DESCRIPTION; when that value is null, the
      // item shows no tooltip.
      menuItem.setToolTipText((String)act.getValue(Action.SHORT_DESCRIPTION));

      String actionCommand = action.getAttribute(XaltAttribute.ACTION_COMMAND.toString());

      // An explicit ACTION_COMMAND attribute wins, so an attribute of "save" gives the command
      // "save", while a zero-length attribute falls back to the action's NAME value.
      if ((actionCommand.length()) > 0) {
        menuItem.setActionCommand(actionCommand);
      } else {
        menuItem.setActionCommand((String)act.getValue(Action.NAME));
      }
    }
  };

  private static final ContentHandler checkBoxMenuItemHandler = new ContentHandler(XaltTag.CHECK_BOX_MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JCheckBoxMenuItem") {
    public void assimilate(AbstractElement menu, AbstractElement checkBoxMenuItem)
    {
      ((JMenu)menu.getCore()).add((JMenuItem)checkBoxMenuItem.getCore());
    }
  };

  private static final ContentHandler menuHandler = new ContentHandler(XaltTag.MENU, "com.elmerix.xalt.MenuImpl", "javax.swing.JMenu") {
    public void assimilate(AbstractElement menu, AbstractElement subMenu)
    {
      ((JMenu)menu.getCore()).add((JMenu)subMenu.getCore());
    }
  };

  private static final ContentHandler menuItemHandler = new ContentHandler(XaltTag.MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JMenuItem") {
    public void assimilate(AbstractElement menu, AbstractElement menuItem)
    {
      ((JMenu)menu.getCore()).add((JMenuItem)menuItem.getCore());
    }
  };

  private static final ContentHandler hyperlinkHandler = new ContentHandler(XaltTag.HYPERLINK, "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink") {
    // Hyperlink cores are added as Actions, so unlike actionHandler, no properties, tooltip or
    // action command are set on the created item.
    public void assimilate(AbstractElement menu, AbstractElement action)
    {
      ((JMenu)menu.getCore()).add((Action)action.getCore());
    }
  };

  private static final ContentHandler radioButtonMenuItemHandler = new ContentHandler(XaltTag.RADIO_BUTTON_MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JRadioButtonMenuItem") {
    public void assimilate(AbstractElement menu, AbstractElement radioButtonMenuItem)
    {
      ((JMenu)menu.getCore()).add((JMenuItem)radioButtonMenuItem.getCore());
    }
  };

  /**
   * The separator element's core is unused; the menu just gets a Swing separator at its current
   * end.
   */
  private static final ContentHandler separatorHandler = new ContentHandler(XaltTag.SEPARATOR) {
    public void assimilate(AbstractElement menu, AbstractElement separator)
    {
      ((JMenu)menu.getCore()).addSeparator();
    }
  };
}
