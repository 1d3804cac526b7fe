/*
 * Builds a frame, a dialog and a window from XML and checks their titles, close operations, panes
 * and references, then shows the main frame of the example file and checks that it appeared. The
 * dialog and window sit in defs and are fetched by id, while the frame is what Resource.get
 * returns for the document.
 */
package com.elmerix.xalt;

import static org.junit.jupiter.api.Assertions.*;

import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.Xml;

import java.awt.Frame;
import java.awt.event.WindowAdapter;

import javax.swing.*;
import javax.swing.border.LineBorder;

import org.junit.jupiter.api.Test;

class WindowsTest {

  /**
   * Public and static so it can be created from the binary name 'WindowsTest$Listener' given in
   * the class attribute.
   */
  public static class Listener extends WindowAdapter {}

  @Test
  void frameDialogAndWindowRealize() {
    Document document = (Document) Xml.get("<defs><menuBar id='mb'/><lineBorder id='b'/>"
        + "<dialog id='d' title='D' modal='true' onClose='doNothing' menuBar='#mb' defaultButton='#ok'><button id='ok'/></dialog>"
        + "<window id='w' title='W' border='#b'><label/></window></defs>"
        + "<frame title='F' size='300 200' onClose='dispose' resizable='false'>"
        + "<windowListener class='com.elmerix.xalt.WindowsTest$Listener'/><glassPane/>"
        + "<layeredPane><label title='top'/></layeredPane><panel/></frame>").getOwnerDocument();
    JFrame frame = (JFrame) Resource.get(document, null).getCore();
    assertEquals("F", frame.getTitle());
    assertEquals(300, frame.getWidth());
    assertEquals(WindowConstants.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation());
    assertFalse(frame.isResizable());
    assertInstanceOf(Listener.class, frame.getWindowListeners()[0]);
    assertEquals("top", ((JLabel) frame.getLayeredPane().getComponent(0)).getText());
    // Children of glassPane and layeredPane go to those panes, while the plain panel lands in the
    // content pane.
    assertInstanceOf(JPanel.class, frame.getContentPane().getComponent(0));

    JDialog dialog = (JDialog) document.getElementCore("#d");
    assertEquals("D", dialog.getTitle());
    assertTrue(dialog.isModal());
    assertEquals(WindowConstants.DO_NOTHING_ON_CLOSE, dialog.getDefaultCloseOperation());
    assertSame(document.getElementCore("#mb"), dialog.getJMenuBar());
    // defaultButton='#ok' points at a button declared inside the dialog, after the attribute that
    // names it.
    assertSame(document.getElementCore("#ok"), dialog.getRootPane().getDefaultButton());

    JWindow window = (JWindow) document.getElementCore("#w");
    // A window's title becomes its component name.
    assertEquals("W", window.getName());
    assertInstanceOf(LineBorder.class, window.getRootPane().getBorder());
  }

  @Test
  void mainFrameShows() {
    // Where it lands is not checked: with no window manager, Xvfb at times reports the frame at 0,0.
    Resource.showMainFrame("example/example.xml");
    Frame frame = JOptionPane.getRootFrame();
    boolean shown = frame.isShowing();
    // The root frame is reset and the frame disposed before asserting, so a failure leaves no
    // shown frame behind as the default dialog parent.
    JOptionPane.setRootFrame(null);
    frame.dispose();
    assertTrue(shown);
    assertEquals("Xalt example", frame.getTitle());
  }
}
