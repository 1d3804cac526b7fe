package com.elmerix.xalt.actions;

import com.elmerix.xalt.Sandbox;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Implements the 'Cut', 'Copy', 'Paste' and 'Clear' edit operations by delegating to the
 * corresponding text actions obtained from the Sandbox, and a pseudo action that simply echoes
 * the action command.
 */
public class Edit extends AbstractAction
  {
  /**
   * Performs the cut-to-clipboard action.
   */
  public void doCut(ActionEvent event)
    {
    // The action is looked up by name on every call, so whatever Sandbox returns for that name at
    // that moment receives the event unchanged.
    Sandbox.getAction("cut-to-clipboard").actionPerformed(event);
    }
  
  /**
   * Performs the copy-to-clipboard action.
   */
  public void doCopy(ActionEvent event)
    {
    Sandbox.getAction("copy-to-clipboard").actionPerformed(event);
    }
  
  /**
   * Performs the paste-from-clipboard action.
   */
  public void doPaste(ActionEvent event)
    {
    Sandbox.getAction("paste-from-clipboard").actionPerformed(event);
    }
  
  /**
   * Performs the clear-all action.
   */
  public void doClear(ActionEvent event)
    {
    Sandbox.getAction("x-clear-all").actionPerformed(event);
    }

  /**
   * Provides a dummy action.
   */
  public void actionPerformed(ActionEvent event)
    {
    // Nothing is edited here; the command is only reported on standard output.
    System.out.println(event.getActionCommand() + " not performed.");
    }
  }
