/*
 * Describes the children a list component element accepts: common component properties, user data
 * and listeners, a layout, selection listeners, and list entries. Selection listeners go straight
 * onto the JList core. Items, hyperlinks and text are instead appended to the ListImpl element's
 * item data rather than to the JList itself. The single instance is created on the first get()
 * call.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ListImpl;
import com.elmerix.xalt.XaltTag;

import javax.swing.JList;
import javax.swing.event.ListSelectionListener;

/**
 * This class represents/handles any Component providing a <List>
 * view/interface, whether edittable or not.
 */
public class ListStructure extends Structure
{
  protected ListStructure ()
  {
    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(ComponentListenerHandlers.get());
    register(listSelectionListenerHandler);
    register(LayoutHandler.get());
    register(itemHandler);
    register(hyperlinkHandler);
    register(separatorHandler);
    register(textHandler);
  }

  private static Structure instance = null;

  /**
   * Any type of <List> Component can include a (any) ListController.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new ListStructure();
    }

    return instance;
  }

  private static final ContentHandler listSelectionListenerHandler = new ContentHandler(XaltTag.LIST_SELECTION_LISTENER) {
    public void assimilate(AbstractElement list, AbstractElement listSelectionListener)
    {
      ((JList)list.getCore()).addListSelectionListener((ListSelectionListener)listSelectionListener.getCore());
    }
  };

  /**
   * The list element itself, not its core, is cast to ListImpl here, so any element handled by
   * this structure must be a ListImpl or this cast fails.
   */
  private static final ContentHandler itemHandler = new ContentHandler(XaltTag.ITEM, "com.elmerix.xalt.ItemImpl", "com.elmerix.Properties") {
    public void assimilate(AbstractElement list, AbstractElement item)
    {
      ((ListImpl)list).getItemData().add(item.getCore());
    }
  };

  private static final ContentHandler hyperlinkHandler = new ContentHandler(XaltTag.HYPERLINK, "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink") {
    public void assimilate(AbstractElement list, AbstractElement hyperlink)
    {
      ((ListImpl)list).getItemData().add(hyperlink.getCore());
    }
  };

  /**
   * There is no assimilate override, so a separator child adds nothing to the item data.
   */
  private static final ContentHandler separatorHandler = new ContentHandler(XaltTag.SEPARATOR);

  private static final ContentHandler textHandler = new ContentHandler(XaltTag.TEXT) {
    public void assimilate(AbstractElement list, AbstractElement text)
    {
      ((ListImpl)list).getItemData().add(text.getCore());
    }
  };
}
