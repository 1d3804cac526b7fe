/*
 * Table element whose core is a JTable. Setters store a selection model id and textual row and
 * column intervals. realize installs a bordered text field editor for Properties cells, runs the
 * inherited realize, applies the stored selection and clears the tooltip texts. The private
 * helpers take a column's preferred width as the larger of its header width and its widest cell.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Properties;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TableStructure;
import com.elmerix.xalt.interpreter.topology.TableAttributes;

import java.awt.Color;
import java.awt.Component;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.table.TableCellRenderer;

import org.w3c.dom.DOMException;

public class TableImpl extends AbstractElement
{
  private Vector selection = null;
  private boolean firstColumnLocked = false;

  private String selectionModelId = null;
  private String rowSelection = null;
  private String columnSelection = null;

  public TableImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public TableImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return TableAttributes.get();
  }

  public Structure getStructure()
  {
    return TableStructure.get();
  }

  protected void realize()
  {
    JTable table = (JTable) getCore();
    JTextField tf = new JTextField();

    tf.setBorder(new LineBorder(Color.black));
    // Each realize gets a fresh text field with a black line border as its editor.
    table.setDefaultEditor(Properties.class, new PropertyCellEditor(tf));

    super.realize();
    // The selection is applied after the inherited realize, so the intervals refer to the table's
    // rows and columns as they are at that point.
    processInitialSelection();

    // Setting a null tooltip text makes Swing unregister the component from its tooltip manager,
    // so neither the table nor its header shows a tooltip.
    table.setToolTipText(null);
    table.getTableHeader().setToolTipText(null);
  }

  protected void processInitialSelection()
  {
    // The id names a document element whose core must be a ListSelectionModel; it replaces the
    // table's model before any interval is added.
    if(selectionModelId != null)
    {
      Document doc = (Document) getOwnerDocument();

      ((JTable) getCore()).setSelectionModel((ListSelectionModel) doc.getElementCore(selectionModelId));
    }
    // "2 5" selects rows 2 to 5. A missing or non-numeric token counts as 0, so "3" selects rows 0
    // to 3. An index outside the table makes JTable throw IllegalArgumentException.
    if(rowSelection != null)
    {
      StringTokenizer st = new StringTokenizer(rowSelection);
      int r0 = 0, r1 = 0;

      try
      {
        r0 = Integer.parseInt(st.nextToken());
      }
      catch(Exception e) { /* ignore */ }
      try
      {
        r1 = Integer.parseInt(st.nextToken());
      }
      catch(Exception e) { /* ignore */ }

      ((JTable) getCore()).addRowSelectionInterval(r0, r1);
    }
    // Columns follow the same parsing rules as rows, so "1 4" adds columns 1 to 4 and an empty
    // string selects column 0.
    if(columnSelection != null)
    {
      StringTokenizer st = new StringTokenizer(columnSelection);
      int c0 = 0, c1 = 0;

      try
      {
        c0 = Integer.parseInt(st.nextToken());
      }
      catch(Exception e) { /* ignore */ }
      try
      {
        c1 = Integer.parseInt(st.nextToken());
      }
      catch(Exception e) { /* ignore */ }

      ((JTable) getCore()).addColumnSelectionInterval(c0, c1);
    }
  }

  public void setSelectionModel(String lsmref)
  {
    this.selectionModelId = lsmref;
  }

  public void setRowSelectionInterval(String r)
  {
    this.rowSelection = r;
  }

  public void setColumnSelectionInterval(String c)
  {
    this.columnSelection = c;
  }

  private int preferredColumnWidth(javax.swing.table.TableColumn column)
  {
    int hpw = headerPreferredWidth(column); // Header Preferred Width.
    int cpw = cellPreferredWidth(column); // Cell Preferred Width.

    return ((hpw > cpw) ? hpw: cpw);
  }

  private int headerPreferredWidth(javax.swing.table.TableColumn column)
  {
    JTable table = (JTable) getCore();

    // This requires a header renderer set on the column; the value is the renderer's preferred
    // width for the header value.
    return column.getHeaderRenderer().getTableCellRendererComponent(table, column.getHeaderValue(), false, false, 0, 0).getPreferredSize().width;
  }

  private int cellPreferredWidth(javax.swing.table.TableColumn column)
  {
    JTable table = (JTable) getCore();
    int col = column.getModelIndex();
    TableCellRenderer tcr;
    Component component;
    int cellWidth = 0, width = 0;

    // Takes the largest preferred width of any rendered cell, or 0 when the table has no rows.
    for(int i = 0; i < table.getRowCount(); ++i)
    {
      tcr = table.getCellRenderer(i, col);
      component = tcr.getTableCellRendererComponent(table, table.getValueAt(i, col), false, false, i, col);
      cellWidth = component.getPreferredSize().width;

      if(width < cellWidth)
      {
        width = cellWidth;
      }
    }
    return width;
  }

  /**
   * Only stored here; no code in this class reads the flag apart from the getter.
   */
  public final void setFirstColumnLocked(boolean value)
  {
    this.firstColumnLocked = value;
  }

  public final boolean getFirstColumnLocked()
  {
    return firstColumnLocked;
  }
}
