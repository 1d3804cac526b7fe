/*
 * Ends the program on an Exit action: actionPerformed posts a task to the AWT event queue, and
 * that task calls System.exit(0) after events already queued have run.
 */
package com.elmerix.xalt.actions;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Provides the actionPerformed() method for 'Exit' actions
 */
public class Exit extends AbstractAction
  {
  /**
   * Exiting asynchronously 
   */
  public void actionPerformed(ActionEvent event)
    {
    EventQueue.invokeLater(
      new Runnable()
        {
        public void run()
          {
          System.exit(0);
          }
        });
    }
  }
