/*
 * Applies selections to a ComboBoxModel element; because the model interface selects by object
 * rather than by position, an index is first turned into the model's item and that item is then
 * selected.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.ComboBoxModel;

/**
 * Attribute handlers that apply XALT attribute values to combo box models.
 */
public final class ComboBoxModelAttribute {


/**
 * For example "2" fetches the third element through getElementAt and selects it; what an
 * out-of-range index yields depends on the model implementation, and a non-numeric value throws
 * NumberFormatException.
 */
public static final AttributeHandler selection = new AttributeHandler (
  XaltAttribute.SELECTION, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      ComboBoxModel comboBoxModel = (ComboBoxModel)component.getCore();
      comboBoxModel.setSelectedItem ( comboBoxModel.getElementAt ( Integer.parseInt ( value ) ) );
    }
  }
);


public static final AttributeHandler selectedObject = new AttributeHandler (
  XaltAttribute.SELECTED_OBJECT, new Applier () {
    public void apply ( AbstractElement component, Attribute attribute, String value ) {
      ComboBoxModel comboBoxModel = (ComboBoxModel)component.getCore();
      int size = comboBoxModel.getSize();
      System.out.println ( "TBD: Apply " + attribute + " to comboBoxModel" );
    }
  }
);




//Suppress default constructor, ensuring non-instantiability.
private ComboBoxModelAttribute() {
}


} // end class ComboBoxModelAttribute
