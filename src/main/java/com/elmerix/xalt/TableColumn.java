/*
 * Swing table column extended with a declared column class, visible and editable flags, and a
 * client property table created on first write. The identifier and header value serve as key and
 * title. clone copies the Swing settings and these flags into a new column but not the client
 * properties.
 */
package com.elmerix.xalt;

import com.elmerix.PropertyMap;

import java.util.Hashtable;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class TableColumn extends javax.swing.table.TableColumn implements Cloneable, PropertyMap
{
  private boolean visible = true;
  private boolean editable = true;
  private Hashtable clientProperties = null;

  /**
   * Defaults to Object.
   */
  protected Class columnClass = Object.class;

  public TableColumn()
  {
    super();
  }

  public TableColumn(int modelIndex)
  {
    super(modelIndex);
  }

  public TableColumn(int modelIndex, int width)
  {
    super(modelIndex, width);
  }

  public TableColumn(int modelIndex, int width, TableCellRenderer cellRenderer, TableCellEditor cellEditor)
  {
    super(modelIndex, width, cellRenderer, cellEditor);
  }

  public Class getColumnClass()
  {
    return columnClass;
  }

  public void setColumnClass(Class columnClass)
  {
    this.columnClass = columnClass;
  }

  /**
   * Swing's getIdentifier falls back to the header value, so this throws NullPointerException only
   * when both are null.
   */
  public String getKey()
  {
    return getIdentifier().toString();
  }

  public String getTitle()
  {
    return getHeaderValue().toString();
  }

  public void setTitle(String title)
  {
    setHeaderValue(title);
  }

  public Object getClientProperty(String key)
  {
    return ((clientProperties == null) ? null: clientProperties.get(key));
  }

  /**
   * A null value removes the key. When the key is already absent, the method returns early so no
   * table is created just to remove nothing.
   */
  public void putClientProperty(String key, Object value)
  {
    if((value == null) && (getClientProperty(key) == null))
    {
      return;
    }
    if(value == null)
    {
      getClientPropertyTable().remove(key);
    }
    else
    {
      getClientPropertyTable().put(key, value);
    }
  }

  public final boolean isVisible()
  {
    return visible;
  }

  public final void setVisible(boolean visible)
  {
    this.visible = visible;
  }

  public final boolean isEditable()
  {
    return editable;
  }

  public final void setEditable(boolean editable)
  {
    this.editable = editable;
  }

  public Object clone()
  {
    // The width limits are set before the preferred width because Swing clamps the preferred width
    // to them.
    TableColumn tc = new TableColumn(getModelIndex(), getWidth(), getCellRenderer(), getCellEditor());

    tc.setColumnClass(getColumnClass());
    tc.setEditable(isEditable());
    tc.setHeaderRenderer(getHeaderRenderer());
    tc.setHeaderValue(getHeaderValue());
    tc.setIdentifier(getIdentifier());
    tc.setResizable(getResizable());
    tc.setVisible(isVisible());
    tc.setMaxWidth(getMaxWidth());
    tc.setMinWidth(getMinWidth());
    tc.setPreferredWidth(getPreferredWidth());
    return tc;
  }

  /**
   * Created on first put, with an initial capacity of two.
   */
  private Hashtable getClientPropertyTable()
  {
    if(clientProperties == null)
    {
      clientProperties = new Hashtable(2);
    }
    return clientProperties;
  }
}
