/*
 * Configures a JFileChooser from XALT attributes. Each handler casts the element's core to
 * JFileChooser and sets one property, reading the value as literal text, as a boolean compared
 * with TRUE, as a keyword mapped to a chooser constant, or as the id of a document element whose
 * core supplies a filter or file view. The keyword handlers fall back to a default choice for any
 * unrecognised value instead of failing.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileView;

/**
 * Attribute handlers that apply XALT attribute values to file choosers.
 */
public final class FileChooserAttribute {


/**
 * When true the chooser keeps its built-in accept-all filter in the filter list; any other value
 * removes it.
 */
public static final AttributeHandler acceptsAll = new AttributeHandler ( XaltAttribute.ACCEPTS_ALL, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    fileChooser.setAcceptAllFileFilterUsed ( value.equals ( TRUE ) );
  }
});


/**
 * The description becomes the approve button's tooltip.
 */
public static final AttributeHandler approveButtonDescription = new AttributeHandler ( XaltAttribute.APPROVE_BUTTON_DESCRIPTION, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    fileChooser.setApproveButtonToolTipText ( value );
  }
});


public static final AttributeHandler approveButtonMnemonic = new AttributeHandler ( XaltAttribute.APPROVE_BUTTON_MNEMONIC, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    // Only the first character is used, so "Open" gives the mnemonic O; an empty value throws
    // StringIndexOutOfBoundsException.
    fileChooser.setApproveButtonMnemonic ( value.charAt(0) );
  }
});


public static final AttributeHandler approveButtonText = new AttributeHandler ( XaltAttribute.APPROVE_BUTTON_TEXT, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    fileChooser.setApproveButtonText ( value );
  }
});


public static final AttributeHandler chooserType = new AttributeHandler ( XaltAttribute.TYPE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    // Matching is exact and case-sensitive: "open" and "save" pick those dialog types, and any
    // other value, such as "Open", gives CUSTOM_DIALOG.
    if ( value.equals ( "open" ) ) {
      ((JFileChooser)element.getCore ()).setDialogType(JFileChooser.OPEN_DIALOG);
    } else if ( value.equals ( "save" ) ) {
      ((JFileChooser)element.getCore ()).setDialogType(JFileChooser.SAVE_DIALOG);
    } else {
      ((JFileChooser)element.getCore ()).setDialogType(JFileChooser.CUSTOM_DIALOG);
    }
  }
});


/**
 * The value is treated as a file system path and wrapped in a File with no check here that it
 * exists.
 */
public static final AttributeHandler defaultDirectory = new AttributeHandler ( XaltAttribute.DEFAULT_DIRECTORY, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JFileChooser)element.getCore ()).setCurrentDirectory ( new File ( value ) );
  }
});


/**
 * The referenced core must be a FileFilter; setFileFilter makes it the chooser's selected filter.
 */
public static final AttributeHandler fileFilter = new AttributeHandler ( XaltAttribute.FILTER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    ((JFileChooser)element.getCore ()).setFileFilter ( (FileFilter)document.getElementCore ( value ) );
  }
});


/**
 * Only the DISCONTIGUOUS constant lets the user select several files; every other value allows a
 * single file.
 */
public static final AttributeHandler selectionMode = new AttributeHandler ( XaltAttribute.SELECTION_MODE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JFileChooser)element.getCore()).setMultiSelectionEnabled ( value.equals(Constant.DISCONTIGUOUS.toString()) );
  }
});


public static final AttributeHandler selectionType = new AttributeHandler ( XaltAttribute.SELECTION_TYPE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {

    int type;
    // CONTAINER selects directories only and ALL selects files and directories; any other result
    // from Constant.fromName leaves the chooser on files only.
    Constant selection = Constant.fromName ( value );
    if ( selection == Constant.CONTAINER ) {
      type = javax.swing.JFileChooser.DIRECTORIES_ONLY;
    } else if ( selection == Constant.ALL ) {
      type = javax.swing.JFileChooser.FILES_AND_DIRECTORIES;
    } else {
      type = javax.swing.JFileChooser.FILES_ONLY;
    }

    ((javax.swing.JFileChooser)element.getCore()).setFileSelectionMode ( type );
  }
});


/**
 * When false the chooser hides its approve and cancel buttons.
 */
public static final AttributeHandler showsControls = new AttributeHandler ( XaltAttribute.SHOWS_CONTROLS, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    fileChooser.setControlButtonsAreShown ( value.equals ( TRUE ) );
  }
});


public static final AttributeHandler showsHiddenFiles  = new AttributeHandler ( XaltAttribute.SHOWS_HIDDEN_FILES, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    // The flag is inverted: TRUE turns file hiding off so hidden files are listed, and any other
    // value hides them.
    fileChooser.setFileHidingEnabled ( !value.equals ( TRUE ) );
  }
});


/**
 * Sets the text of the chooser dialog's title bar.
 */
public static final AttributeHandler title = new AttributeHandler ( XaltAttribute.TITLE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    fileChooser.setDialogTitle ( value );
  }
});


/**
 * The referenced core must be a FileView, which supplies the names, icons and descriptions the
 * chooser shows for files.
 */
public static final AttributeHandler view  = new AttributeHandler ( XaltAttribute.VIEW, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    JFileChooser fileChooser = (JFileChooser)element.getCore ();
    fileChooser.setFileView ( (FileView)document.getElementCore ( value ) );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private FileChooserAttribute() {
}


} // end class FileChooserAttribute
