/*
 * Holds one AttributeHandler per combo box attribute; each pairs an XaltAttribute key with an
 * Applier that casts the element's core to JComboBox and calls one setter. Values are used as
 * literal text, parsed as integers, or taken as the id of another element in the owner document,
 * whose core object is fetched and cast to the Swing type the setter needs. Only the action
 * handler catches its exceptions; elsewhere a failed lookup, cast or parse reaches the caller of
 * apply.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.Action;
import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.ListCellRenderer;

/**
 * Attribute handlers that apply XALT attribute values to combo boxes.
 */
public final class ComboBoxAttribute {


/**
 * The value is the id of another document element whose core must be a javax.swing.Action; its
 * properties go through ActionImpl.transferProperties before setAction installs the action.
 */
public static final AttributeHandler action = new AttributeHandler ( XaltAttribute.ACTION, new Applier () {
  public void apply ( AbstractElement component, Attribute attribute, String value ) {
    Document document = (Document)component.getOwnerDocument();
    try {
      AbstractElement element = document.getElement ( value );
      JComboBox comboBox = (JComboBox)component.getCore();
      ActionImpl.transferProperties ( element, comboBox );
      comboBox.setAction ( (Action)element.getCore() );
    } catch ( Exception exception ) {
      // Any exception from the lookup, the casts or the property transfer is printed to standard
      // output instead of thrown, so apply returns normally after a bad reference.
      System.out.println ( "ERROR ComboBoxImpl -> apply action: " + exception );
      System.out.println ( "\tMake sure that the " + attribute + " attribute resolves to an instance of javax.swing.Action" );
    }
  }
});


/**
 * The string becomes the command carried by the ActionEvents the combo box fires.
 */
public static final AttributeHandler actionCommand = new AttributeHandler ( XaltAttribute.ACTION_COMMAND, new Applier () {
  public void apply ( AbstractElement component, Attribute attribute, String value ) {
    JComboBox comboBox = (JComboBox)component.getCore();
    comboBox.setActionCommand ( value );
  }
});


/**
 * Only a value equal to Applier.TRUE makes the combo box editable; any other string, including one
 * in another case, turns editing off, and a null value throws NullPointerException.
 */
public static final AttributeHandler editable = new AttributeHandler ( XaltAttribute.EDITABLE, new Applier () {
  public void apply ( AbstractElement component, Attribute attribute, String value ) {
    JComboBox comboEdit = (JComboBox)component.getCore();
    comboEdit.setEditable ( value.equals ( Applier.TRUE ) );
  }
});


/**
 * The value names a document element whose core must be a ComboBoxModel; its selected item is read
 * before setModel and then passed back through the combo box's own setSelectedItem once the new
 * model is installed.
 */
public static final AttributeHandler model = new AttributeHandler ( XaltAttribute.MODEL, new Applier () {
  public void apply ( AbstractElement component, Attribute attribute, String value ) {
    Document document = (Document)component.getOwnerDocument();
    ComboBoxModel source = (ComboBoxModel)document.getElementCore ( value );
    JComboBox comboEdit = (JComboBox)component.getCore();
    Object item = source.getSelectedItem ();
    comboEdit.setModel ( source );
    comboEdit.setSelectedItem ( item );
  }
});


/**
 * Despite the attribute name, the parsed number goes to setMaximumRowCount, so "8" lets the popup
 * show eight rows before it scrolls; it does not cap how many items the model holds, and a
 * non-numeric value throws NumberFormatException.
 */
public static final AttributeHandler maximumItemCount = new AttributeHandler (
  XaltAttribute.MAXIMUM_ITEM_COUNT,
  new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      JComboBox comboEdit = (JComboBox)component.getCore();
      comboEdit.setMaximumRowCount ( Integer.parseInt ( value ) );
    }
  }
);


/**
 * The value is a zero-based index, so "0" selects the first item and "-1" clears the selection;
 * Swing rejects any other index outside the item count with IllegalArgumentException.
 */
public static final AttributeHandler selection = new AttributeHandler (
  XaltAttribute.SELECTION, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      JComboBox comboEdit = (JComboBox)component.getCore();
      comboEdit.setSelectedIndex ( Integer.parseInt ( value ) );
    }
  }
);


public static final AttributeHandler selectedObject = new AttributeHandler (
  XaltAttribute.SELECTED_OBJECT, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      JComboBox comboEdit = (JComboBox)component.getCore();
      int size = comboEdit.getItemCount();
      System.out.println ( "TBD: Apply " + attribute + " to comboBoxModel" );
    }
  }
);


/**
 * The value names a document element whose core must be a ComboBoxEditor; any other type fails
 * here with ClassCastException.
 */
public static final AttributeHandler editor = new AttributeHandler (
  XaltAttribute.EDITOR, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      Document document = (Document)component.getOwnerDocument();
      JComboBox comboEdit = (JComboBox)component.getCore();
      comboEdit.setEditor ( (ComboBoxEditor)document.getElementCore ( value ) );
    }
  }
);


/**
 * Same lookup as the editor handler, but the referenced core must be a ListCellRenderer, which
 * then draws the items.
 */
public static final AttributeHandler renderer = new AttributeHandler (
  XaltAttribute.RENDERER, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      Document document = (Document)component.getOwnerDocument();
      JComboBox comboEdit = (JComboBox)component.getCore();
      comboEdit.setRenderer ( (ListCellRenderer)document.getElementCore ( value ) );
    }
  }
);


/**
 * The referenced core must be a JComboBox.KeySelectionManager, which decides which item a typed
 * key selects.
 */
public static final AttributeHandler keySelectionManager = new AttributeHandler (
  XaltAttribute.KEY_SELECTION_MANAGER, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      Document document = (Document)component.getOwnerDocument();
      JComboBox comboEdit = (JComboBox)component.getCore();
      comboEdit.setKeySelectionManager ( (JComboBox.KeySelectionManager)document.getElementCore ( value ) );
    }
  }
);




//Suppress default constructor, ensuring non-instantiability.
private ComboBoxAttribute() {
}


} // end class ComboBoxAttribute
