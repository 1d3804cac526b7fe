package com.elmerix.xalt;

import com.elmerix.PropertyMap;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
  This implementation of a cell editor keeps the property map of the edited
  cell on the editor component and sets the edited value as its title.
 */
public class PropertyCellEditor extends DefaultCellEditor
{
  /**
   * Client property key under which the edited entry travels from the editor component to
   * getCellEditorValue.
   */
  private String           propertyKey = "xaltItem";
  
  /***************************************************************************
   * This constructor uses the given field.
   */
  public PropertyCellEditor(JTextField field){ super(field); }

  /***************************************************************************
   * This constructor uses the given field.
   */
  public PropertyCellEditor(JCheckBox field){ super(field); }
    
  /***************************************************************************
   * This constructor uses the given field.
   */
  public PropertyCellEditor(JComboBox field){ super(field); }
    
  /***************************************************************************
   * This method returns the editor for the cell holding the given property
   * map.
   */
  public Component getTableCellEditorComponent(javax.swing.JTable table, Object value, boolean isSelected, int row, int column)
  {
    JComponent           comp = (JComponent) super.getTableCellEditorComponent(table, value, isSelected, row, column);
    // The cell value must be a PropertyMap; that same entry is returned, not replaced, when
    // editing stops.
    PropertyMap          entry = (PropertyMap) value;
      
    comp.putClientProperty(propertyKey, entry);
        
    // The box is checked only when the value's text is "true", in any letter case. Any non-null
    // "readOnly" property, even "false", disables it.
    if (comp instanceof AbstractButton)/// CheckBox
      {
        ((AbstractButton) comp).setSelected(new Boolean(value.toString()));
        ((AbstractButton) comp).setEnabled(entry.getClientProperty("readOnly") == null);
      }
        
    return comp;
  }
    
  /***************************************************************************
   * This method converts the given value.
   */
  public Object getCellEditorValue()
  {
    JComponent           comp = (JComponent) getComponent();
    PropertyMap          entry = (PropertyMap) comp.getClientProperty(propertyKey);
      
    // The edited text becomes the entry's title; for a check box that is "true" or "false".
    entry.setTitle(super.getCellEditorValue().toString());
      
    return entry;
  }
}
