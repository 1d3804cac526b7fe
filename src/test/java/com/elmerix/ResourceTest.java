/*
 * Loads an inline frame that holds a panel with a label, and checks that the title and the nested
 * label text come through.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class ResourceTest {

  @Test
  void readerYieldsFrameWithPanelAndLabel() {
    JFrame frame = (JFrame) Xml.core("<frame title='Hello'><panel><label title='Name'/></panel></frame>");
    assertEquals("Hello", frame.getTitle());
    JPanel panel = (JPanel) frame.getContentPane().getComponent(0);
    assertEquals("Name", ((JLabel) panel.getComponent(0)).getText());
  }
}
