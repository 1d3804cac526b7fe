/*
 * Cut, copy, paste and clear actions for Swing text components, which use the JNLP clipboard
 * service when it can be found and otherwise the component's own clipboard operations. The static
 * initializers run in source order. The first maps action names to the key strokes a default
 * JTextField binds to them, the second registers the actions by name, and the third builds the
 * edit actions and key bindings from both maps. mapEditActions installs those bindings on a
 * component, and getAction looks up an action by name.
 */
package com.elmerix.xalt;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.jnlp.ClipboardService;
import javax.jnlp.ServiceManager;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.JTextComponent.KeyBinding;
import javax.swing.text.Keymap;
import javax.swing.text.TextAction;

public class Sandbox
{
  public static final String clearAction = "x-clear-all";

  /**
   * Maps an action name to one of its key strokes; when several keys trigger the same action, the
   * one put last wins.
   */
  private static final Hashtable keyStrokeMap = new Hashtable(64);
  private static final ActionMap actionMap;

  protected static final Action[] editActions;
  protected static final KeyBinding[] bindings;

  private static ClipboardService clipboardService = null;


  private Sandbox() { }

  static
  {
    InputMap im = (new JTextField()).getInputMap();
    KeyStroke[] keys = im.allKeys();

    if(keys != null && keys.length > 0)
    {
      // Only the first key's value is checked, and the branch chosen decides how every entry is
      // read.
      if(im.get(keys[0]) instanceof javax.swing.Action) // Values are Action instances
      {
        for(int i = 0; i < keys.length; i++)
        {
          keyStrokeMap.put(((Action) im.get(keys[i])).getValue(Action.NAME), keys[i]);
        }
      }
      else // Values are action names
      {
        for(int i = 0; i < keys.length; i++)
        {
          keyStrokeMap.put(im.get(keys[i]), keys[i]);
        }
      }
    }
  }

  static
  {
    actionMap = new ActionMap();

    actionMap.put(DefaultEditorKit.cutAction, new CutAction());
    actionMap.put(DefaultEditorKit.copyAction, new CopyAction());
    actionMap.put(DefaultEditorKit.pasteAction, new PasteAction());
    actionMap.put(clearAction, new ClearAction());
  }

  static
  {
    // The bindings name their actions, and loadKeymap resolves those names against this array. If
    // the default input map has no key for an action, its binding gets a null key stroke.
    editActions = new javax.swing.Action[]
    {
      actionMap.get(DefaultEditorKit.cutAction),
      actionMap.get(DefaultEditorKit.copyAction),
      actionMap.get(DefaultEditorKit.pasteAction)
    };
    bindings = new JTextComponent.KeyBinding[]
    {
      new KeyBinding((KeyStroke) keyStrokeMap.get(DefaultEditorKit.cutAction), DefaultEditorKit.cutAction), new KeyBinding((KeyStroke) keyStrokeMap.get(DefaultEditorKit.copyAction), DefaultEditorKit.copyAction), new KeyBinding((KeyStroke) keyStrokeMap.get(DefaultEditorKit.pasteAction), DefaultEditorKit.pasteAction)
    };
  }

  /**
   * Looks the service up lazily. A failed lookup, such as one made outside Java Web Start, leaves
   * the field null, so the lookup is retried on every later call and callers fall back to the
   * component clipboard.
   */
  public static final ClipboardService getClipboardService()
  {
    if(clipboardService == null)
    {
      try
      {
        clipboardService = (ClipboardService) ServiceManager.lookup("javax.jnlp.ClipboardService");
      }
      catch(Exception e) { }
    }
    return clipboardService;
  }

  public static Action getAction(Object key)
  {
    return actionMap.get(key);
  }

  /**
   * Installs a new keymap whose parent is the component's current keymap, so only the three edit
   * keys are redirected to these actions. Any failure is printed and leaves the component's keymap
   * unchanged.
   */
  protected static final void mapEditActions(JTextComponent tc)
  {
    try
    {
      Keymap km = JTextComponent.addKeymap("Xalt Edit Actions Keymap", tc.getKeymap());

      JTextComponent.loadKeymap(km, bindings, editActions);

      tc.setKeymap(km);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public static class ClearAction extends TextAction
  {
    public ClearAction()
    {
      super(clearAction);
    }

    /**
     * Empties the text only when the component is editable and enabled; otherwise it does nothing
     * and does not beep.
     */
    public void actionPerformed(ActionEvent ae)
    {
      JTextComponent tc = getTextComponent(ae);

      if((tc != null) && tc.isEditable() && tc.isEnabled())
      {
        tc.setText("");
      }
    }
  }

  public static class PasteAction extends TextAction
  {
    public PasteAction()
    {
      super(DefaultEditorKit.pasteAction);
    }

    public void actionPerformed(ActionEvent ae)
    {
      JTextComponent tc = getTextComponent(ae);

      if(tc != null)
      {
        ClipboardService cs = getClipboardService();

        // Swing's own paste performs its own editability checks, which is why none are made on
        // this path.
        if(cs == null)
        {
          tc.paste();
        }
        else if(tc.isEditable() && tc.isEnabled())
        {
          // Content is read only when the component can accept it; a read-only or disabled
          // component gets no paste and no beep.
          Transferable t = cs.getContents();

          // Only string content is pasted. Any other flavour, no content, or a failed read, beeps
          // instead.
          if(t != null && t.isDataFlavorSupported(DataFlavor.stringFlavor))
          {
            try
            {
              tc.replaceSelection((String) t.getTransferData(DataFlavor.stringFlavor));
            }
            catch(Exception e)
            {
              tc.getToolkit().beep();
            }
          }
          else
          {
            tc.getToolkit().beep();
          }
        }
      }
    }
  }

  public static class CopyAction extends TextAction
  {
    public CopyAction()
    {
      super(DefaultEditorKit.copyAction);
    }

    public void actionPerformed(ActionEvent ae)
    {
      JTextComponent tc = getTextComponent(ae);

      if(tc != null)
      {
        ClipboardService cs = getClipboardService();

        if(cs == null)
        {
          tc.copy();
        }
        else
        {
          try
          {
            // Dot and mark are ordered because a selection can run either way; with dot 8 and mark
            // 3, p0 is 3 and p1 is 8, and five characters are copied.
            Caret c = tc.getCaret();
            int p0 = Math.min(c.getDot(), c.getMark());
            int p1 = Math.max(c.getDot(), c.getMark());

            // With an empty selection the clipboard keeps its previous contents.
            if(p0 != p1)
            {
              cs.setContents(new StringSelection(tc.getDocument().getText(p0, p1 - p0)));
            }
          }
          catch(BadLocationException e) { }
        }
      }
    }
  }

  public static class CutAction extends TextAction
  {
    public CutAction()
    {
      super(DefaultEditorKit.cutAction);
    }

    public void actionPerformed(ActionEvent ae)
    {
      JTextComponent tc = getTextComponent(ae);

      if(tc != null)
      {
        ClipboardService cs = getClipboardService();

        if(cs == null)
        {
          tc.cut();
        }
        else if(tc.isEditable() && tc.isEnabled())
        {
          try
          {
            Caret c = tc.getCaret();
            int p0 = Math.min(c.getDot(), c.getMark());
            int p1 = Math.max(c.getDot(), c.getMark());

            if(p0 != p1)
            {
              Document doc = tc.getDocument();

              cs.setContents(new StringSelection(doc.getText(p0, p1 - p0)));
              // The text is put on the clipboard before it is removed; if the removal fails, the
              // clipboard has been set but the text stays.
              doc.remove(p0, p1 - p0);
            }
          }
          catch(BadLocationException e) { }
        }
        else
        {
          // The beep happens only when the service exists but the component is read-only or
          // disabled.
          tc.getToolkit().beep();
        }
      }
    }
  }
}
