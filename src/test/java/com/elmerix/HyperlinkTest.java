/*
 * Checks that a button bound to a hyperlink opens the linked page in the window the link targets.
 * A temporary directory holds three documents. The main document defines two hyperlinks and a
 * frame whose two buttons refer to them. One link targets the frame's own name, so its page
 * replaces the frame's content. The other link targets a name that no window has, and after
 * clicking it a new frame with the linked title is expected to be showing.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class HyperlinkTest {

  @Test
  void buttonHyperlinkOpensItsPageInTheTargetWindow(@TempDir Path dir) throws Exception {
    // A fresh unique name keeps this frame from matching a window that another test left open.
    String target = Resource.generateUID();
    Files.writeString(dir.resolve("page.xml"), "<xalt xmlns='http://www.elmerix.com/xalt'><panel><label title='page'/></panel></xalt>");
    Files.writeString(dir.resolve("window.xml"), "<xalt xmlns='http://www.elmerix.com/xalt'><frame title='window'/></xalt>");
    File main = Files.writeString(dir.resolve("main.xml"), "<xalt xmlns='http://www.elmerix.com/xalt'><defs>"
      + "<hyperlink id='p' title='Page' href='page.xml' target='" + target + "'/><hyperlink id='w' title='Win' href='window.xml' target='w" + target + "'/>"
      + "</defs><frame name='" + target + "'><button hyperlink='#p'/><button hyperlink='#w'/></frame></xalt>").toFile();
    // `defs` is skipped during loading, so the realized core is the frame.
    JFrame frame = (JFrame) Resource.getCore(main);
    JButton page = (JButton) frame.getContentPane().getComponent(0), window = (JButton) frame.getContentPane().getComponent(1);
    // A button bound to a hyperlink takes the hyperlink's title as its text.
    assertEquals("Page", page.getText());
    // The click runs on the event thread and this call waits for it, so the new content is in
    // place before the assertions below.
    SwingUtilities.invokeAndWait(page::doClick);
    JPanel panel = (JPanel) frame.getContentPane().getComponent(0);
    // After the page loads, the content pane holds only the page's panel and neither button
    // remains.
    assertEquals(1, frame.getContentPane().getComponentCount());
    assertEquals("page", ((JLabel) panel.getComponent(0)).getText());
    SwingUtilities.invokeAndWait(window::doClick);
    // Every window is searched because the new frame is not reachable from the main one.
    assertTrue(java.util.Arrays.stream(Window.getWindows()).anyMatch(w -> w.isShowing() && w instanceof JFrame && "window".equals(((JFrame) w).getTitle())));
  }
}
