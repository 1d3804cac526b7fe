package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ColumnModelStructure;
import com.elmerix.xalt.interpreter.topology.ColumnModelAttributes;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.w3c.dom.DOMException;

/**
 * Element for a table column model. It counts the columns added to its core, which give each new
 * column its model index.
 */
public class ColumnModelImpl extends AbstractElement
{
  private int columnCount = 0; // columns added so far

  /***************************************************************************
   * Constructor
   */
  public ColumnModelImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ColumnModelImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return ColumnModelAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return ColumnModelStructure.get();
  }

  public int getColumnCount()
  {
    return columnCount;
  }

  public void setColumnCount(int columnCount)
  {
    this.columnCount = columnCount;
  }

  /***************************************************************************
   * Gives the column's core the model index count, adds it to the model and
   * returns the next count. Shared with ColumnHeaderStructure.
   */
  public static int addColumn(TableColumnModel model, AbstractElement column, int count)
  {
    TableColumn tableColumn = (TableColumn) column.getCore();

    tableColumn.setModelIndex(count);
    model.addColumn(tableColumn);
    return count + 1;
  }
}
