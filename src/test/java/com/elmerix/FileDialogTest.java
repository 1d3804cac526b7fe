/*
 * Drives Resource's save dialogs end to end. answer starts a thread that polls for a showing
 * window containing a JFileChooser, then approves a given file or cancels on the event thread.
 * Each save call blocks until the chooser closes, so answer is started just before it. The
 * class-wide timeout fails a test instead of letting it hang when no chooser appears.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/**
 * SEPARATE_THREAD runs each test on its own thread, so the timeout can end a test even while it is
 * blocked in a modal dialog.
 */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class FileDialogTest {

  /**
   * Returns the first JFileChooser found depth first under the component, or null.
   */
  static JFileChooser chooserIn(Component component) {
    if (component instanceof JFileChooser) return (JFileChooser) component;
    if (component instanceof Container) {
      for (Component child : ((Container) component).getComponents()) {
        JFileChooser chooser = chooserIn(child);
        if (chooser != null) return chooser;
      }
    }
    return null;
  }

  /** Waits on another thread for the showing file chooser, then picks the file, or cancels if it is null. */
  static void answer(File file) {
    new Thread(() -> {
      try {
        // This loop has no retry limit; the class timeout bounds how long a test waits.
        for (;;) {
          Thread.sleep(100);
          for (Window window : Window.getWindows()) {
            JFileChooser chooser = window.isShowing() ? chooserIn(window) : null;
            if (chooser != null) {
              // invokeAndWait keeps the poller alive until the selection or cancel has been done
              // on the event thread.
              SwingUtilities.invokeAndWait(() -> {
                if (file == null) chooser.cancelSelection();
                else { chooser.setSelectedFile(file); chooser.approveSelection(); }
              });
              return;
            }
          }
        }
      } catch (Exception e) {
        // An interrupt or a failure inside invokeAndWait ends the thread with an unchecked
        // exception.
        throw new RuntimeException(e);
      }
    }).start();
  }

  @Test
  void saveDialogsWriteToTheChosenFile(@TempDir Path dir) throws Exception {
    File saved = dir.resolve("saved.txt").toFile(), copy = dir.resolve("copy.txt").toFile();
    answer(saved);
    // The returned contents carry the approved file's name, and the file holds the stream's bytes.
    javax.jnlp.FileContents contents = Resource.saveFileDialog(dir.toString(), new String[] {"txt"}, new ByteArrayInputStream("hello".getBytes()), "saved.txt");
    assertEquals("saved.txt", contents.getName());
    assertEquals("hello", Files.readString(saved.toPath()));
    answer(copy);
    // The earlier contents are written again into the newly chosen file, so copy.txt also reads
    // "hello".
    assertEquals("copy.txt", Resource.saveAsFileDialog(dir.toString(), null, contents).getName());
    assertEquals("hello", Files.readString(copy.toPath()));
    answer(null);
    // Cancelling the chooser makes saveAsFileDialog return null instead of contents.
    assertNull(Resource.saveAsFileDialog(dir.toString(), null, contents));
  }
}
