/*
 * Sets JDialog properties from XALT attributes. The menu bar comes from a document element and the
 * title from the raw string. Modality and resizability come from comparison with TRUE, and the
 * close behaviour from a three-way choice of window constants.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JDialog;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;

/**
 * Attribute handlers that apply XALT attribute values to dialogs.
 */
public final class DialogAttribute {


/**
 * The value names a document element whose core must be a JMenuBar; setJMenuBar places it in the
 * dialog's root pane, above the content pane.
 */
public static final AttributeHandler menuBar = new AttributeHandler ( XaltAttribute.MENU_BAR, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    JDialog dialog = (JDialog)element.getCore ();
    dialog.setJMenuBar ( (JMenuBar)document.getElementCore ( value ) );
  }
});


/**
 * A modal dialog blocks input to other windows while it is showing; only an exact TRUE makes it
 * modal.
 */
public static final AttributeHandler modal = new AttributeHandler ( XaltAttribute.MODAL, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JDialog dialog = (JDialog)element.getCore ();
    dialog.setModal ( value.equals ( TRUE ) );
  }
});


/**
 * The value is compared with the string form of the Constant values: DISPOSE disposes the dialog,
 * DO_NOTHING leaves closing to the program's own window listeners, and any other string, including
 * an unknown one, falls back to hiding the dialog.
 */
public static final AttributeHandler onClose = new AttributeHandler ( XaltAttribute.ON_CLOSE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JDialog dialog = (JDialog)element.getCore ();
    if ( value.equals ( Constant.DISPOSE.toString() ) ) {
      dialog.setDefaultCloseOperation ( WindowConstants.DISPOSE_ON_CLOSE );
    } else if ( value.equals ( Constant.DO_NOTHING.toString() ) ) {
      dialog.setDefaultCloseOperation ( WindowConstants.DO_NOTHING_ON_CLOSE );
    } else {
      dialog.setDefaultCloseOperation ( WindowConstants.HIDE_ON_CLOSE );
    }
  }
});


public static final AttributeHandler resizable = new AttributeHandler ( XaltAttribute.RESIZABLE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JDialog dialog = (JDialog)element.getCore ();
    dialog.setResizable ( value.equals ( TRUE ) );
  }
});


/**
 * Unlike the component title handler, this text is shown in the dialog's title bar.
 */
public static final AttributeHandler title = new AttributeHandler ( XaltAttribute.TITLE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JDialog)element.getCore ()).setTitle ( value );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private DialogAttribute() {
}


} // end class DialogAttribute
