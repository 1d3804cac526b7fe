/*
 * Describes the children a progress bar element accepts: common component properties, user data
 * and listeners, change listeners, a layout, and nested components. Change listener cores are
 * added to the JProgressBar core, so they are notified when the bar's model changes. One shared
 * instance is created on the first get() call.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.JProgressBar;
import javax.swing.event.ChangeListener;

public class ProgressBarStructure extends Structure
{
  protected ProgressBarStructure ()
  {
    super();

    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
    register(ComponentListenerHandlers.get());
    register(changeListenerHandler);
    register(LayoutHandler.get());
    register(ComponentHandler.get());
  }

  private static Structure instance = null;

  /**
   * Get the static ProgressBar Structure.
   */
  public static Structure get()
  {
    if (instance == null) {
      instance = new ProgressBarStructure();
    }

    return instance;
  }

  private static ContentHandler changeListenerHandler = new ContentHandler(XaltTag.CHANGE_LISTENER) {
    public void assimilate(AbstractElement progressBar, AbstractElement changeListener)
    {
      ((JProgressBar)progressBar.getCore()).addChangeListener((ChangeListener)changeListener.getCore());
    }
  };
}
