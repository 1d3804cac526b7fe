/*
 * Describes which child elements a list model element accepts and how each is merged into it. Each
 * overriding handler casts the model's core to DefaultListModel. Items, hyperlinks and text are
 * appended with addElement, and list data listeners are attached to the model. The constructor
 * runs once, on the first get() call, and registers the five handlers in turn.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.DefaultListModel;
import javax.swing.event.ListDataListener;

/**
 * This class represents/handles any list-style model that can be added to any
 * component providing a <List>/<ComboBox> view/interface, whether edittable or
 * not.
 */
public class ListModelStructure extends Structure
{
  protected ListModelStructure ()
  {
    // The handler fields below are static, so they are initialised when the class loads, before
    // get() can run this constructor.
    register(listDataListenerHandler);
    register(itemHandler);
    register(hyperlinkHandler);
    register(separatorHandler);
    register(textHandler);
  }

  private static Structure instance = null;

  /**
   * Any type of ListModel Component can include a (any) ListController.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new ListModelStructure();
    }

    return instance;
  }

  private static final ContentHandler listDataListenerHandler = new ContentHandler(XaltTag.LIST_DATA_LISTENER) {
    public void assimilate(AbstractElement model, AbstractElement listDataListener)
    {
      ((DefaultListModel)model.getCore()).addListDataListener((ListDataListener)listDataListener.getCore());
    }
  };

  private static final ContentHandler itemHandler = new ContentHandler(XaltTag.ITEM, "com.elmerix.xalt.ItemImpl", "com.elmerix.Properties") {
    public void assimilate(AbstractElement model, AbstractElement item)
    {
      ((DefaultListModel)model.getCore()).addElement(item.getCore());
    }
  };

  private static final ContentHandler hyperlinkHandler = new ContentHandler(XaltTag.HYPERLINK, "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink") {
    public void assimilate(AbstractElement model, AbstractElement hyperlink)
    {
      ((DefaultListModel)model.getCore()).addElement(hyperlink.getCore());
    }
  };

  /**
   * Unlike the other handlers, separator has no assimilate override here, so nothing in this file
   * adds it to the model.
   */
  private static final ContentHandler separatorHandler = new ContentHandler(XaltTag.SEPARATOR);

  private static final ContentHandler textHandler = new ContentHandler(XaltTag.TEXT) {
    public void assimilate(AbstractElement model, AbstractElement text)
    {
      ((DefaultListModel)model.getCore()).addElement(text.getCore());
    }
  };
}
