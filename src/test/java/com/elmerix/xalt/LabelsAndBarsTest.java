/*
 * Builds one panel holding a label, a slider and a progress bar from XML and checks that each
 * attribute lands on the matching Swing property.
 */
package com.elmerix.xalt;

import static org.junit.jupiter.api.Assertions.*;

import com.elmerix.Xml;

import javax.swing.*;

import org.junit.jupiter.api.Test;

class LabelsAndBarsTest {

  @Test
  void labelSliderAndProgressBarTakeTheirAttributes() {
    // The label's labelFor='#s' names the slider declared after it, so the reference resolves even
    // though it points at a later sibling; the title attribute becomes the label text.
    JPanel panel = (JPanel) Xml.core("<panel>"
        + "<label title='Name' icon='xalt/images/xor.gif' horizontalAlignment='center' verticalAlignment='top'"
        + " horizontalTextPosition='leading' iconTextGap='7' mnemonic='N' labelFor='#s'/>"
        + "<slider id='s' minimum='5' maximum='50' value='20' orientation='vertical' majorTickSpacing='10'"
        + " paintTicks='true' snapToTicks='true' inverted='true'/>"
        + "<progressBar maximum='200' value='50' orientation='vertical' text='half' stringPainted='true'/></panel>");
    JLabel label = (JLabel) panel.getComponent(0);
    JSlider slider = (JSlider) panel.getComponent(1);
    JProgressBar bar = (JProgressBar) panel.getComponent(2);
    assertEquals("Name", label.getText());
    assertNotNull(label.getIcon());
    assertEquals(SwingConstants.CENTER, label.getHorizontalAlignment());
    assertEquals(SwingConstants.TOP, label.getVerticalAlignment());
    assertEquals(SwingConstants.LEADING, label.getHorizontalTextPosition());
    assertEquals(7, label.getIconTextGap());
    assertEquals('N', label.getDisplayedMnemonic());
    assertSame(slider, label.getLabelFor());
    // Joining the four numbers into one string checks them together: value 20 lies within 5 to 50,
    // so it is kept unchanged.
    assertEquals("5 50 20 10", slider.getMinimum() + " " + slider.getMaximum() + " " + slider.getValue() + " " + slider.getMajorTickSpacing());
    assertEquals(SwingConstants.VERTICAL, slider.getOrientation());
    assertTrue(slider.getPaintTicks() && slider.getSnapToTicks() && slider.getInverted());
    assertEquals("200 50", bar.getMaximum() + " " + bar.getValue());
    assertEquals(SwingConstants.VERTICAL, bar.getOrientation());
    // The text attribute becomes the bar's painted string.
    assertEquals("half", bar.getString());
    assertTrue(bar.isStringPainted());
  }
}
