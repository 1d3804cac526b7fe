/*
 * Builds file choosers and option panes from inline markup through Xml and checks the properties
 * the attribute handlers set. It then shows them modally while a helper thread finds the dialog
 * and answers it on the event thread. A modal show call blocks the test thread until that answer
 * closes the dialog, so answer is always started before showDialog, getResponse or
 * getResponseString. It also checks a message element's fields and StandardFileFilter's extension
 * matching without any window.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.Test;

import com.elmerix.xalt.ModalDialog;

/** File choosers with filters and option panes, shown modally and answered from another thread. */
class ChooserAndOptionPaneTest {

  /** Waits on another thread for the dialog holding the component (not the licence dialog), then acts on it. */
  static <T extends Component> void answer(T inside, Consumer<T> action) {
    // The thread polls up to 100 times at 100 ms, so it gives up after about ten seconds.
    new Thread(() -> {
      for (int i = 0; i < 100; i++) {
        for (Window window : Window.getWindows())
          if (window instanceof JDialog && window.isShowing() && SwingUtilities.isDescendingFrom(inside, window)) {
            // The action is queued with invokeLater so that the Swing components are touched only
            // on the event thread.
            SwingUtilities.invokeLater(() -> action.accept(inside));
            return;
          }
        try { Thread.sleep(100); } catch (InterruptedException e) { return; }
      }
    }).start();
  }

  @Test
  void fileChooserShowsWithFiltersAndAccessory() throws Exception {
    JFileChooser chooser = (JFileChooser) Xml.core("<fileChooser title='Pick' approveButtonText='Use' approveButtonMnemonic='u'"
        + " acceptsAll='false'><fileFilter description='Text' extensions='txt'/><fileFilter description='Images' extensions='png gif'/>"
        + "<label title='Preview'/></fileChooser>");
    assertEquals("Pick", chooser.getDialogTitle());
    // JFileChooser stores a lower-case mnemonic as its upper-case key code, so 'u' is read back as
    // 'U'.
    assertEquals('U', chooser.getApproveButtonMnemonic());
    assertEquals("Preview", ((JLabel) chooser.getAccessory()).getText());
    FileFilter[] filters = chooser.getChoosableFileFilters();
    assertEquals("Text Images", filters[0].getDescription() + " " + filters[1].getDescription());
    File chosen = new File("notes.txt").getAbsoluteFile();
    answer(chooser, c -> { c.setSelectedFile(chosen); c.approveSelection(); });
    // showDialog blocks until the helper approves. A null approve text keeps the "Use" text set in
    // the markup.
    assertEquals(JFileChooser.APPROVE_OPTION, chooser.showDialog(null, null));
    assertEquals(chosen, chooser.getSelectedFile());
  }

  @Test
  void optionPaneAnswersWithTheChosenOption() {
    // The markup has several top-level elements. The option pane is the one returned, and the
    // vector and message are looked up later through the same document by their ids.
    AbstractElement element = Xml.get("<optionPane messageType='question' optionType='yesNo' icon='xalt/images/xor.gif'>"
        + "<label title='Save changes?'/><options><button title='Save'/><button title='Discard'/></options></optionPane>"
        + "<vector id='p'><text>x</text></vector><message id='m' action='urn:a' endpoint='http://h/e' operationName='op' parameters='#p'/>");
    com.elmerix.xalt.JOptionPane pane = (com.elmerix.xalt.JOptionPane) element.getCore();
    assertEquals("Save changes?", ((JLabel) pane.getMessage()).getText());
    assertEquals(javax.swing.JOptionPane.QUESTION_MESSAGE, pane.getMessageType());
    assertNotNull(pane.getIcon());
    // Clicking the second option button makes the response that button's index, 1.
    answer(pane, p -> ((JButton) p.getOptions()[1]).doClick());
    assertEquals(1, ((ModalDialog) pane).getResponse(null));
    Message message = (Message) ((Document) element.getOwnerDocument()).getElementCore("#m");
    // The parameters reference '#p' resolves to the vector, whose single text child x prints as
    // [x].
    assertEquals("urn:a http://h/e op [x]", message.getAction() + " " + message.getEndpoint() + " " + message.getOperationName() + " " + message.getParameters());
  }

  /** The first component of the type inside, whose button text is the given UI text when a key is given. */
  static <T extends Component> T find(Container inside, Class<T> type, String textKey) {
    // Searches depth first: each child is tested before its own descendants, and then the search
    // moves on to the next sibling.
    for (Component child : inside.getComponents()) {
      // When a key is given, the button text must also equal the look-and-feel string for that
      // key, so OK and Cancel can be told apart.
      if (type.isInstance(child) && (textKey == null || UIManager.getString(textKey).equals(((JButton) child).getText())))
        return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type, textKey) : null;
      if (found != null) return found;
    }
    return null;
  }

  @Test
  void optionPaneInputIsReturnedOnOkAndForgottenOnALaterCancel() {
    com.elmerix.xalt.JOptionPane pane = (com.elmerix.xalt.JOptionPane) Xml.core("<optionPane><label title='Name?'/></optionPane>");
    answer(pane, p -> { find(p, JTextField.class, null).setText("Ann"); find(p, JButton.class, "OptionPane.okButtonText").doClick(); });
    assertEquals("Ann", pane.getResponseString(null));
    // The same pane is shown a second time. Cancelling makes the response null rather than the
    // earlier "Ann".
    answer(pane, p -> find(p, JButton.class, "OptionPane.cancelButtonText").doClick());
    assertNull(pane.getResponseString(null));
  }

  @Test
  void standardFileFilterAcceptsDirectoriesAndItsExtensionsInAnyCase() {
    // The extensions are given in mixed case to show that matching ignores case both in the list
    // and in the file name.
    StandardFileFilter filter = new StandardFileFilter(new String[] {"TXT", "png"});
    // A directory passes whatever its name, so the user can still browse through folders.
    assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
    assertTrue(filter.accept(new File("a.txt")));
    assertTrue(filter.accept(new File("b.backup.PNG")));
    // Only the text after the last dot counts, so c.txt.bak fails while b.backup.PNG passes. A
    // name with no dot, such as txt, has no extension and fails.
    assertFalse(filter.accept(new File("c.txt.bak")));
    assertFalse(filter.accept(new File("txt")));
    // With a null extension list, a name without any listed extension is still accepted.
    assertTrue(new StandardFileFilter(null).accept(new File("anything")));
  }
}
