/*
 * Checks that container elements place their children and that layout elements choose the parent's
 * layout manager. The first test builds one border-laid panel whose children are a box, a layered
 * pane, a scroll pane, a split pane, a tabbed pane and a tool bar. It checks how each one holds
 * its contents and that `defs` and the layout element add no components. The second test builds
 * one panel per layout element: flow, grid, generic layout, card, box and null. It checks the
 * settings each one reads from its attributes and from its children's index, constraints and
 * bounds.
 */
package com.elmerix.xalt;

import static org.junit.jupiter.api.Assertions.*;

import com.elmerix.Xml;

import java.awt.*;

import javax.swing.*;

import org.junit.jupiter.api.Test;

class ContainersTest {

  @Test
  void containersHoldTheirChildren() {
    // The viewport in `defs` exists only as the target of the scroll pane's columnHeader
    // reference. Each constraints value picks a `BorderLayout` position.
    JPanel panel = (JPanel) Xml.core("<panel><defs><viewport id='vp'><label title='head'/></viewport></defs><borderLayout horizontalGap='4'/>"
        + "<box orientation='vertical' constraints='North'><label/><label/></box>"
        + "<layeredPane constraints='South'><layer><label/><label/></layer></layeredPane>"
        + "<scrollPane columnHeader='#vp' constraints='Center'><label title='view'/></scrollPane>"
        + "<splitPane orientation='vertical' constraints='East'><label title='a'/><label title='b'/></splitPane>"
        + "<tabbedPane constraints='West'><tab title='T1'><label title='t'/></tab><tab title='T2'/></tabbedPane>"
        + "<toolBar><button/></toolBar></panel>");
    // horizontalGap becomes the border layout's horizontal gap.
    assertEquals(4, ((BorderLayout) panel.getLayout()).getHgap());
    // Index 0 is the box, because neither `defs` nor the layout element adds a component.
    Box box = (Box) panel.getComponent(0);
    // orientation='vertical' gives the box a Y-axis `BoxLayout`.
    assertEquals(BoxLayout.Y_AXIS, ((BoxLayout) box.getLayout()).getAxis());
    // Both labels go into layer 0.
    assertEquals(2, ((JLayeredPane) panel.getComponent(1)).getComponentCountInLayer(0));
    JScrollPane scrollPane = (JScrollPane) panel.getComponent(2);
    // The scroll pane's child becomes its viewport view.
    assertEquals("view", ((JLabel) scrollPane.getViewport().getView()).getText());
    assertEquals("head", ((JLabel) scrollPane.getColumnHeader().getView()).getText());
    JSplitPane splitPane = (JSplitPane) panel.getComponent(3);
    assertEquals(JSplitPane.VERTICAL_SPLIT, splitPane.getOrientation());
    // In a split pane, the second child goes on the right side, which is the bottom when the split
    // is vertical.
    assertEquals("b", ((JLabel) splitPane.getRightComponent()).getText());
    JTabbedPane tabs = (JTabbedPane) panel.getComponent(4);
    assertEquals("T2", tabs.getTitleAt(1));
    // A tab with no child still gets a `JPanel` as its content.
    assertInstanceOf(JPanel.class, tabs.getComponentAt(1));
    // The tool bar has no constraints, yet it is still the sixth component, at index 5.
    assertEquals(1, ((JToolBar) panel.getComponent(5)).getComponentCount());
  }

  @Test
  void layoutTagChoosesManagerAndChildrenTheirPlace() {
    // Every inner panel is given one layout element, plus a few children that carry an index,
    // constraints or bounds.
    JPanel panel = (JPanel) Xml.core("<panel>"
        + "<panel><flowLayout horizontalAlignment='left'/><label title='1'/><label title='0' index='0'/></panel>"
        + "<panel><flowLayout horizontalAlignment='top'/></panel>"
        + "<panel><gridLayout columnCount='3'/></panel><panel><gridLayout/></panel><panel><layout rowCount='2' columnCount='5'/></panel>"
        + "<panel><cardLayout/><label title='c' constraints='one'/></panel>"
        + "<panel><boxLayout/></panel><panel><nullLayout/><label bounds='1 2 3 4'/></panel></panel>");
    Container flow = (Container) panel.getComponent(0);
    assertEquals(FlowLayout.LEFT, ((FlowLayout) flow.getLayout()).getAlignment());
    // index='0' puts the second label first.
    assertEquals("0", ((JLabel) flow.getComponent(0)).getText());
    // An alignment value of "top" is expected to give `TRAILING`.
    assertEquals(FlowLayout.TRAILING, ((FlowLayout) ((Container) panel.getComponent(1)).getLayout()).getAlignment());
    GridLayout grid = (GridLayout) ((Container) panel.getComponent(2)).getLayout();
    // Only columnCount is given, so rows stays 0 and the grid has three columns.
    assertEquals("0 3", grid.getRows() + " " + grid.getColumns());
    grid = (GridLayout) ((Container) panel.getComponent(3)).getLayout();
    // A gridLayout with no attributes has 1 row and 0 columns, the same as `GridLayout`'s
    // defaults.
    assertEquals("1 0", grid.getRows() + " " + grid.getColumns());
    grid = (GridLayout) ((Container) panel.getComponent(4)).getLayout();
    // The generic layout element with rowCount and columnCount builds a 2 by 5 `GridLayout`.
    assertEquals("2 5", grid.getRows() + " " + grid.getColumns());
    Container cards = (Container) panel.getComponent(5);
    ((CardLayout) cards.getLayout()).show(cards, "one");
    assertTrue(cards.getComponent(0).isVisible());
    // A boxLayout with no orientation uses the X axis.
    assertEquals(BoxLayout.X_AXIS, ((BoxLayout) ((Container) panel.getComponent(6)).getLayout()).getAxis());
    Container none = (Container) panel.getComponent(7);
    // nullLayout removes the layout manager, so children are placed by their bounds alone.
    assertNull(none.getLayout());
    // The bounds value "1 2 3 4" is read as x, y, width and height.
    assertEquals(new java.awt.Rectangle(1, 2, 3, 4), none.getComponent(0).getBounds());
  }
}
