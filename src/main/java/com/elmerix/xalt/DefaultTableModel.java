package com.elmerix.xalt;

import java.util.Vector;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumnModel;

/**
 * Table model that also keeps the columns declared for it, so that a com.elmerix.xalt.JTable can
 * build its own columns as clones of them.
 */
public class DefaultTableModel extends javax.swing.table.DefaultTableModel
{
  private TableColumnModel columnModel = null; // null until default columns are set

  public DefaultTableModel()
  {
    super();
  }

  /**
   * Keeps the column objects themselves, not copies, so later changes to them (such as the model
   * indices TableModelStructure sets after this call) show in the column model.
   */
  public void setDefaultColumns(Vector columns)
  {
    TableColumnModel model = new DefaultTableColumnModel();

    for(int i = 0; i < columns.size(); i++)
    {
      model.addColumn((javax.swing.table.TableColumn) columns.get(i));
    }
    columnModel = model;
  }

  /**
   * Returns the default columns, or null before they are set; JTable then makes its columns the
   * standard way.
   */
  public TableColumnModel getColumnModel()
  {
    return columnModel;
  }
}
