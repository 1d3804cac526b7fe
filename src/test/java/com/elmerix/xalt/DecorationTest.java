/*
 * Builds Swing panels from XML markup through Xml.core and checks that border, font, colour,
 * cursor and size definitions reach the components, then tests the name and string parsers of
 * Constant, Cursor, Color and Dimension directly. The first test defines each object once in defs
 * and has the labels pick it up by a '#id' reference.
 */
package com.elmerix.xalt;

import static org.junit.jupiter.api.Assertions.*;

import com.elmerix.Xml;

import java.awt.Font;

import javax.swing.*;
import javax.swing.border.*;

import org.junit.jupiter.api.Test;

class DecorationTest {

  @Test
  void bordersFontsAndColoursApply() {
    // Each label uses one definition, while the derived font, the titled border and the compound
    // border themselves refer to other definitions, so references also resolve inside defs.
    JPanel panel = (JPanel) Xml.core("<panel><defs>"
        + "<font id='base' name='Serif' size='20' style='bold'/><font id='derived' derivedFrom='#base' style='italic'/>"
        + "<bevelBorder id='bevel' type='raised'/><softBevelBorder id='soft'/><etchedBorder id='etched'/>"
        + "<lineBorder id='line' color='0 255 0' thickness='2'/><matteBorder id='matte' insets='1 2 3 4'/>"
        + "<titledBorder id='titled' title='T' border='#line' justification='center'/><emptyBorder id='empty' insets='5 5 5 5'/>"
        + "<compoundBorder id='compound' outsideBorder='#etched' insideBorder='#empty'/></defs>"
        + "<property name='background'><color value='255 0 0'/></property>"
        + "<label border='#bevel' font='#base' foreground='1 2 3 4' cursor='hand' preferredSize='50 60'/>"
        + "<label border='#soft' font='#derived'/><label border='#matte'/><label border='#titled'/><label border='#compound'/></panel>");
    assertEquals(java.awt.Color.red, panel.getBackground());
    JLabel label = (JLabel) panel.getComponent(0);
    assertEquals(BevelBorder.RAISED, ((BevelBorder) label.getBorder()).getBevelType());
    assertEquals(new Font("Serif", Font.BOLD, 20), label.getFont());
    assertEquals(new java.awt.Color(1, 2, 3, 4), label.getForeground());
    assertEquals(java.awt.Cursor.HAND_CURSOR, label.getCursor().getType());
    assertEquals(new java.awt.Dimension(50, 60), label.getPreferredSize());
    label = (JLabel) panel.getComponent(1);
    assertInstanceOf(SoftBevelBorder.class, label.getBorder());
    // The derived font keeps the Serif name and size 20 of #base and only swaps bold for italic.
    assertEquals(new Font("Serif", Font.ITALIC, 20), label.getFont());
    // Matte insets '1 2 3 4' come out as top 1, left 2, bottom 3, right 4.
    assertEquals(new java.awt.Insets(1, 2, 3, 4), ((MatteBorder) ((JLabel) panel.getComponent(2)).getBorder()).getBorderInsets());
    TitledBorder titled = (TitledBorder) ((JLabel) panel.getComponent(3)).getBorder();
    assertEquals(TitledBorder.CENTER, titled.getTitleJustification());
    assertEquals(2, ((LineBorder) titled.getBorder()).getThickness());
    CompoundBorder compound = (CompoundBorder) ((JLabel) panel.getComponent(4)).getBorder();
    assertInstanceOf(EtchedBorder.class, compound.getOutsideBorder());
    assertEquals(new java.awt.Insets(5, 5, 5, 5), ((EmptyBorder) compound.getInsideBorder()).getBorderInsets());
  }

  @Test
  void valuesParseByNameAndMalformedInputKeepsWhatParsed() {
    assertSame(Constant.DO_NOTHING, Constant.fromName("doNothing"));
    // Name lookup is case-sensitive: a wrong capital gives null rather than a default.
    assertNull(Constant.fromName("DoNothing"));
    assertEquals(java.awt.Cursor.MOVE_CURSOR, Cursor.fromName("move").getType());
    assertNull(Cursor.fromName("pointer"));
    assertEquals(new java.awt.Color(10, 20, 30, 40), Color.fromString(" 10 20  30 40 "));
    // Parsing stops at the first non-number: '10 x 30' keeps only red 10, the missing parts become
    // 0 and the colour stays opaque; '7' gives width 7 and height 0, and 'seven 8' keeps nothing.
    assertEquals(new java.awt.Color(10, 0, 0), Color.fromString("10 x 30"));
    assertEquals(new java.awt.Dimension(7, 0), Dimension.fromString("7"));
    assertEquals(new java.awt.Dimension(0, 0), Dimension.fromString("seven 8"));
  }
}
