/*
 * Describes the children an option pane element accepts and applies them to the JOptionPane core.
 * A message child, handled by an anonymous ComponentHandler, has its core set as the pane's
 * message. Options and operations children carry Vectors whose contents become the pane's options
 * array. One shared instance is created on the first get() call.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * This class represents/handles an option pane that can be used to create
 * any dialog component.
 */
public class OptionPaneStructure extends Structure
{
  protected OptionPaneStructure ()
  {
    super();

    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(ComponentListenerHandlers.get());
    register(LayoutHandler.get());
    register(messageHandler);
    register(optionsHandler);
    register(operationsHandler);
  }

  private static Structure instance = null;

  /**
   * Any type of JGL Component can be used to build an option pane.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new OptionPaneStructure();
    }

    return instance;
  }

  private static final ContentHandler messageHandler = new ComponentHandler() {
    public void assimilate(AbstractElement optionsPane, AbstractElement message)
    {
      ((JOptionPane)optionsPane.getCore()).setMessage(message.getCore());
    }
  };

  private static final ContentHandler optionsHandler = new ContentHandler(XaltTag.OPTIONS, "com.elmerix.xalt.VectorImpl", "java.util.Vector") {
    public void assimilate(AbstractElement optionsPane, AbstractElement options)
    {
      Vector opts = (Vector)options.getCore();

      // An empty Vector is skipped, so the pane keeps whatever options it had, while a Vector of
      // three strings becomes a three-element array passed to setOptions.
      if (opts.size() > 0) {
        ((JOptionPane)optionsPane.getCore()).setOptions(opts.toArray());
      }
    }
  };

  private static final ContentHandler operationsHandler = new ContentHandler(XaltTag.OPERATIONS, "com.elmerix.xalt.VectorImpl", "java.util.Vector") {
    public void assimilate(AbstractElement optionsPane, AbstractElement operations)
    {
      Vector ops = (Vector)operations.getCore();

      // The same rule as options applies: a non-empty Vector is copied into an array for
      // setOptions.
      if (ops.size() > 0) {
        ((JOptionPane)optionsPane.getCore()).setOptions(ops.toArray());
      }
    }
  };
}
