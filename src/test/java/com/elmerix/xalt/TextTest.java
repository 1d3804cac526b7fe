/*
 * Loads XML into a document and looks components up by '#id' to check that text components take
 * shared models, text, caret and the edit keymap, then drives the cut, paste and clear menu
 * actions on a shown frame. The other tests cover the selection attributes and what an action
 * child does to a text field or a file chooser.
 */
package com.elmerix.xalt;

import static org.junit.jupiter.api.Assertions.*;

import com.elmerix.Document;
import com.elmerix.Xml;

import java.awt.Dialog;

import javax.swing.*;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Text components, their models and carets, and the edit actions. */
public class TextTest {

  /**
   * Xml.get returns an element, and its owner document offers the getElementCore lookups by id.
   */
  static Document load(String content) {
    return (Document) Xml.get(content).getOwnerDocument();
  }

  @Test
  void textComponentsTakeModelTextCaretAndTheEditActions() throws Exception {
    Document doc = load("<defs><textModel id='m'/><textDocument id='d'/><caret id='c' blinkRate='0'/>"
        + "<action id='edit' class='com.elmerix.xalt.actions.Edit'/></defs>"
        + "<frame id='f'><menuBar><menu title='Edit'><action target='#edit' method='doCut' title='Cut'/>"
        + "<action target='#edit' method='doPaste' title='Paste'/><action target='#edit' method='doClear' title='Clear'/></menu></menuBar>"
        + "<panel><textField id='tf' model='#m' text='hello world' caretPosition='5'/>"
        + "<textArea id='ta' model='#d'><text>from a child</text></textArea>"
        + "<passwordField id='pf' text='secret' caret='#c'/><textPane id='tp' text='pane'/><editorPane id='ep' text='editor'/></panel></frame>");
    JTextField field = (JTextField) doc.getElementCore("#tf");
    assertSame(doc.getElementCore("#m"), field.getDocument());
    assertEquals("hello world", field.getText());
    assertEquals(5, field.getCaretPosition());
    JTextArea area = (JTextArea) doc.getElementCore("#ta");
    assertSame(doc.getElementCore("#d"), area.getDocument());
    assertEquals("from a child", area.getText());
    assertSame(doc.getElementCore("#c"), ((JPasswordField) doc.getElementCore("#pf")).getCaret());
    // All five kinds of text component carry the same named keymap, not only the field the menu
    // acts on.
    for (String id : new String[] {"tf", "ta", "pf", "tp", "ep"}) {
      assertEquals("Xalt Edit Actions Keymap", ((JTextComponent) doc.getElementCore("#" + id)).getKeymap().getName());
    }

    // The edit actions work on the focused text component; the frame is kept out of the licence dialog's modality.
    JFrame frame = (JFrame) doc.getElementCore("#f");
    JMenu menu = frame.getJMenuBar().getMenu(0);
    SwingUtilities.invokeAndWait(() -> {
      frame.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
      frame.pack();
      frame.setVisible(true);
      frame.toFront();
      field.requestFocus();
    });
    // Polls for focus at most 100 times 50 ms, about five seconds, then goes on even without it.
    for (int i = 0; i < 100 && !field.isFocusOwner(); i++) Thread.sleep(50);
    try {
      // Selecting 0 to 6 covers 'hello ', so cut leaves 'world' and puts 'hello ' on the
      // clipboard.
      SwingUtilities.invokeAndWait(() -> { field.select(0, 6); menu.getItem(0).doClick(); });
      assertEquals("world", field.getText());
      // Caret 5 is the end of 'world', so paste appends the cut text.
      SwingUtilities.invokeAndWait(() -> { field.setCaretPosition(5); menu.getItem(1).doClick(); });
      assertEquals("worldhello ", field.getText());
      SwingUtilities.invokeAndWait(() -> menu.getItem(2).doClick());
      assertEquals("", field.getText());
    }
    finally {
      // Disposing in finally keeps a failed assertion from leaving the frame open.
      SwingUtilities.invokeAndWait(frame::dispose);
    }
  }

  @Test
  void selectionIsAppliedAfterTheTextStartBeforeEnd() {
    // Text 'hello' with start 1 and end 3 yields 'el' only when the text is set before the
    // selection and the start before the end.
    JTextField field = (JTextField) load("<textField id='tf' text='hello' selectionStart='1' selectionEnd='3'/>").getElementCore("#tf");
    assertEquals("el", field.getSelectedText());
  }

  @Test
  void anActionChildNamesItsUnnamedFieldAndTitlesItsFileChooser() {
    // An action child with only a title sets the field's component name and the file chooser's
    // dialog title.
    Document doc = load("<textField id='tf'><action title='Go'/></textField><fileChooser id='fc'><action title='Open'/></fileChooser>");
    assertEquals("Go", ((JTextField) doc.getElementCore("#tf")).getName());
    assertEquals("Open", ((JFileChooser) doc.getElementCore("#fc")).getDialogTitle());
  }
}
