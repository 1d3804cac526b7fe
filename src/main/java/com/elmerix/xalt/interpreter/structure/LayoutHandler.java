/*
 * Maps layout tags to implementation and core class names, and installs the resulting layout
 * manager on a parent container. The shared instance from get() is built once with seven tag
 * entries and overrides assimilate to call setLayout on the parent's core. Instances made through
 * the protected constructor copy that instance's handler table via cloneFor, so each of them calls
 * get() first. The base assimilate does nothing, so a subclass that does not override it leaves
 * the container unchanged.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltTag;

import java.awt.Container;
import java.awt.LayoutManager;

/**
 * This class represents/handles any layout that can be added to any component
 * having an onscreen appearance.
 */
public class LayoutHandler extends ContentHandler
{
  private LayoutHandler (int size)
  {
    super(size);

    add(XaltTag.BORDER_LAYOUT, "com.elmerix.xalt.LayoutImpl", "java.awt.BorderLayout");
    add(XaltTag.CARD_LAYOUT, "com.elmerix.xalt.LayoutImpl", "java.awt.CardLayout");
    add(XaltTag.FLOW_LAYOUT, "com.elmerix.xalt.LayoutImpl", "java.awt.FlowLayout");
    add(XaltTag.GRID_LAYOUT, "com.elmerix.xalt.LayoutImpl", "java.awt.GridLayout");
    add(XaltTag.BOX_LAYOUT, "com.elmerix.xalt.BoxLayoutImpl", "javax.swing.BoxLayout");
    // NULL_LAYOUT still names GridLayout as its core class, but the shared assimilate ignores that
    // core and passes null to setLayout.
    add(XaltTag.NULL_LAYOUT, "com.elmerix.xalt.LayoutImpl", "java.awt.GridLayout");
    add(XaltTag.LAYOUT, "com.elmerix.xalt.LayoutImpl", "java.awt.GridLayout");
  }

  protected LayoutHandler ()
  {
    super();

    handlers = ((LayoutHandler) LayoutHandler.get()).handlers.cloneFor(this);
  }

  private static ContentHandler instance = null;

  /**
   * Any type of Component/Container can include a layout manager.
   */
  public static ContentHandler get()
  {
    if (instance == null) {
      instance = new LayoutHandler(12) {
        public void assimilate(AbstractElement container,
                               AbstractElement layout)
        {
          ((Container) container.getCore()).setLayout(layout.getElementTag() == XaltTag.NULL_LAYOUT? null: (LayoutManager)layout.getCore());
        }
      };
    }

    return instance;
  }

  public void assimilate(AbstractElement container,
                         AbstractElement layout)
  {
    // the shared instance supplies the actual behaviour
  }

  interface Marker { }
}
