/*
 * Checks how lists, combo boxes, tables, cell editors, trees and outlines are built from
 * documents. Each test loads an inline document through `Xml.get`, which realizes every element.
 * `core` then fetches any element's realized object by id through the owner document. Selections,
 * models and editors are given as attributes that name other elements with "#id". This lets a test
 * assert that a component shares the exact model object defined elsewhere in the same document.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.junit.jupiter.api.Test;

import com.elmerix.xalt.DefaultOutlineTreeModel;
import com.elmerix.xalt.JOutline;

/** Lists, combo boxes, items, tables, cell editors, trees and outlines realized from documents. */
class ListTableTreeTest {

  /**
   * Looks up the realized object for "#id" in the document that owns `root`.
   */
  static Object core(AbstractElement root, String id) {
    return ((Document) root.getOwnerDocument()).getElementCore("#" + id);
  }

  /**
   * Builds one token per column, the header value followed by the model index, for example "Name0
   * Age1".
   */
  static String titles(TableColumnModel columns) {
    StringBuilder titles = new StringBuilder();
    for (int i = 0; i < columns.getColumnCount(); i++)
      titles.append(columns.getColumn(i).getHeaderValue()).append(columns.getColumn(i).getModelIndex()).append(' ');
    return titles.toString().trim();
  }

  @Test
  void listTakesItemsOrModelThenSelection() {
    // The first list mixes an item, a text and a hyperlink, and selects indices 0 and 2. The
    // second list takes its model from the listModel with id "m".
    AbstractElement root = Xml.get("<listModel id='m'><text>a</text><text>b</text><text>c</text></listModel>"
        + "<list id='items' selection='0 2'><item title='One' key='k1' description='first'><property key='color'>red</property></item>"
        + "<text>Two</text><hyperlink title='Three' xlink:href='http://example.com/'/></list>"
        + "<list id='model' model='#m' selection='1' selectionMode='single'/>");
    JList items = (JList) core(root, "items");
    assertEquals("[One, Two, Three]", Arrays.toString(new Object[] {items.getModel().getElementAt(0), items.getModel().getElementAt(1), items.getModel().getElementAt(2)}));
    // An item is realized as `Properties`: its key attribute, its other attributes, and its
    // property children as client properties.
    Properties one = (Properties) items.getModel().getElementAt(0);
    assertEquals("k1", one.getKey());
    assertEquals("first", one.get("description"));
    assertEquals("red", one.getClientProperty("color"));
    // Checks that a `Properties` object can be found in a hash set after being added.
    assertTrue(new HashSet<>(Arrays.asList(one)).contains(one));
    assertArrayEquals(new int[] {0, 2}, items.getSelectedIndices());
    JList model = (JList) core(root, "model");
    // `model='#m'` gives the list the listModel's own object, not a copy of its entries.
    assertSame(core(root, "m"), model.getModel());
    assertArrayEquals(new int[] {1}, model.getSelectedIndices());
    // The attribute value "single" maps to `SINGLE_SELECTION`.
    assertEquals(ListSelectionModel.SINGLE_SELECTION, model.getSelectionMode());
  }

  @Test
  void comboBoxTakesItemsOrModelThenSelection() {
    AbstractElement root = Xml.get("<comboBoxModel id='m'><text>a</text><text>b</text><text>c</text></comboBoxModel>"
        + "<comboBox id='items' selection='1'><item title='One'/><text>Two</text></comboBox>"
        + "<comboBox id='model' model='#m' selection='2'/><comboBox id='act'><action title='Pick'/></comboBox>");
    // A combo box whose child is an action takes the action's title as its name.
    assertEquals("Pick", ((JComboBox) core(root, "act")).getName());
    JComboBox items = (JComboBox) core(root, "items");
    assertEquals(2, items.getItemCount());
    // The item and the text give two entries, and selection index 1 picks "Two".
    assertEquals("Two", items.getSelectedItem());
    JComboBox model = (JComboBox) core(root, "model");
    assertSame(core(root, "m"), model.getModel());
    // Index 2 into the model's entries a, b, c gives "c".
    assertEquals("c", model.getSelectedItem());
  }

  @Test
  void tableTakesModelWithColumnsAndSelection() {
    // Each column element adds a column. Its key becomes the column identifier, and columnClass,
    // editable and preferredWidth set the matching fields on the xalt `TableColumn`.
    AbstractElement root = Xml.get("<tableModel id='m' class='com.elmerix.xalt.DefaultTableModel'><columns>"
        + "<column title='Name' key='name'/><column title='Age' columnClass='java.lang.Integer' editable='false' preferredWidth='40'/></columns>"
        + "<row><text>Ann</text><int value='31'/></row><row><text>Bob</text><int value='42'/></row></tableModel>"
        + "<table id='t' class='com.elmerix.xalt.JTable' model='#m' rowSelection='1 1'/>");
    JTable table = (JTable) core(root, "t");
    assertSame(core(root, "m"), table.getModel());
    // Columns take model indices in document order, starting at 0.
    assertEquals("Name0 Age1", titles(table.getColumnModel()));
    // An int element is stored as an `Integer`, so the cell in row 1, column 1 equals 42.
    assertEquals(42, table.getValueAt(1, 1));
    assertEquals("name", table.getColumnModel().getColumn(0).getIdentifier());
    com.elmerix.xalt.TableColumn age = (com.elmerix.xalt.TableColumn) table.getColumnModel().getColumn(1);
    assertEquals(Integer.class, age.getColumnClass());
    assertFalse(age.isEditable());
    assertEquals(40, age.getPreferredWidth());
    // The duplicate index in "1 1" still selects row 1 only once.
    assertArrayEquals(new int[] {1}, table.getSelectedRows());
  }

  @Test
  void cellEditorsComeFromTheirComponents() {
    // Each cellEditor wraps its single child component in a `DefaultCellEditor`, and
    // editClickCount sets the number of clicks needed to start editing.
    AbstractElement root = Xml.get("<cellEditor id='text' editClickCount='1'><textField/></cellEditor>"
        + "<cellEditor id='check'><checkBox/></cellEditor>"
        + "<cellEditor id='combo'><comboBox><text>x</text><text>y</text></comboBox></cellEditor>"
        + "<table id='t' editor='#text'><columns><column title='A'/><column title='B' editor='#combo'/></columns>"
        + "<editor columnClass='java.lang.Boolean' editor='#check'/></table>");
    JTable table = (JTable) core(root, "t");
    // The table's own editor attribute becomes its default editor for `Object` cells.
    DefaultCellEditor text = (DefaultCellEditor) table.getDefaultEditor(Object.class);
    assertInstanceOf(JTextField.class, text.getComponent());
    assertEquals(1, text.getClickCountToStart());
    // An editor child with a columnClass registers its editor as the default for that class, here
    // `Boolean`.
    assertInstanceOf(JCheckBox.class, ((DefaultCellEditor) table.getDefaultEditor(Boolean.class)).getComponent());
    // The editor attribute on a column sets that column's cell editor, here column 1.
    DefaultCellEditor combo = (DefaultCellEditor) table.getColumnModel().getColumn(1).getCellEditor();
    assertEquals(2, ((JComboBox) combo.getComponent()).getItemCount());
  }

  @Test
  void treeTakesNodesOrModel() {
    AbstractElement root = Xml.get("<treeModel id='m'><treeNode title='R'><treeNode title='a'/><treeNode title='b'/></treeNode></treeModel>"
        + "<tree id='nodes'><treeNode title='Root'><treeNode title='A'><treeNode title='A1'/></treeNode></treeNode></tree>"
        + "<tree id='model' model='#m' selection='2'/>");
    JTree nodes = (JTree) core(root, "nodes");
    Object top = nodes.getModel().getRoot();
    assertEquals("Root", top.toString());
    // Nested treeNode elements become children, so Root, then A, then A1.
    assertEquals("A1", nodes.getModel().getChild(nodes.getModel().getChild(top, 0), 0).toString());
    JTree model = (JTree) core(root, "model");
    assertSame(core(root, "m"), model.getModel());
    // Selection indices are rows: R is row 0, a is row 1, b is row 2, so row 2 selects "b".
    assertEquals("b", model.getSelectionPath().getLastPathComponent().toString());
  }

  @Test
  void outlineIsATreeWithItsModel() {
    AbstractElement root = Xml.get("<outlineModel id='m'><treeNode title='R'><treeNode title='a'/></treeNode></outlineModel>"
        + "<outline id='o' model='#m' selection='1'/>");
    JOutline outline = (JOutline) core(root, "o");
    DefaultOutlineTreeModel model = (DefaultOutlineTreeModel) outline.getModel();
    assertSame(core(root, "m"), model);
    // The outline keeps the outlineModel object and the tree structure it defines.
    assertEquals("a", model.getChild(model.getRoot(), 0).toString());
    // Row 1 is the first child "a", because the root "R" takes row 0.
    assertEquals("a", outline.getSelectionPath().getLastPathComponent().toString());
  }

  @Test
  void columnsTakeTheNextModelIndicesAndSetTheColumnCount() {
    // The "columns" table has two columns elements and three cells per row. The "header" table
    // takes a shared column model, and "plain" has no columns at all.
    AbstractElement root = Xml.get("<columnModel id='cm'><column title='N'/><column title='A'/></columnModel>"
        + "<table id='columns'><columns><column title='X'/></columns><columns><column title='Y'/><column title='Z'/></columns>"
        + "<row><text>1</text><text>2</text><text>3</text></row></table>"
        + "<table id='header'><columnHeader columnModel='#cm'/><row><text>1</text><text>2</text></row></table>"
        + "<table id='plain'><row><text>1</text><text>2</text></row></table>");
    JTable columns = (JTable) core(root, "columns");
    // The second columns element continues numbering from the first, so Y and Z get indices 1 and
    // 2.
    assertEquals("X0 Y1 Z2", titles(columns.getColumnModel()));
    // Declaring three columns also sets the model's column count to 3, so the third cell is
    // readable.
    assertEquals(3, columns.getModel().getColumnCount());
    assertEquals("3", columns.getValueAt(0, 2));
    JTable header = (JTable) core(root, "header");
    // columnHeader with columnModel installs the columnModel element's own object on the table.
    assertSame(core(root, "cm"), header.getColumnModel());
    assertEquals("N0 A1", titles(header.getColumnModel()));
    assertEquals("2", header.getValueAt(0, 1));
    // Without declared columns, the table is expected to use the default headers "A" and "B".
    assertEquals("A0 B1", titles(((JTable) core(root, "plain")).getColumnModel()));
  }

  @Test
  void selectionsParseIndicesAndRanges() {
    // In "0 2:3 x :1", "0" selects index 0 and "2:3" selects 2 through 3 inclusive. "x" and ":1"
    // add nothing.
    AbstractElement root = Xml.get("<list id='l' selection='0 2:3 x :1'><text>a</text><text>b</text><text>c</text><text>d</text></list>"
        + "<tree id='t' selection='0 2:3'><treeNode title='R'><treeNode title='a'/><treeNode title='b'/><treeNode title='c'/></treeNode></tree>"
        + "<table id='one' rowSelection='2' columnSelection='1 2'><row><text>1</text><text>2</text><text>3</text></row>"
        + "<row><text>1</text><text>2</text><text>3</text></row><row><text>1</text><text>2</text><text>3</text></row></table>");
    assertArrayEquals(new int[] {0, 2, 3}, ((JList) core(root, "l")).getSelectedIndices());
    // Tree selection rows come back in no set order, so they are sorted before comparing.
    int[] rows = ((JTree) core(root, "t")).getSelectionRows();
    Arrays.sort(rows);
    assertArrayEquals(new int[] {0, 2, 3}, rows);
    JTable table = (JTable) core(root, "one");
    assertArrayEquals(new int[] {0, 1, 2}, table.getSelectedRows());
    // columnSelection "1 2" selects columns 1 and 2.
    assertArrayEquals(new int[] {1, 2}, table.getSelectedColumns());
  }
}
