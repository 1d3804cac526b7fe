/*
 * Groups the handlers for general component attributes; most pair an XaltAttribute key with an
 * Applier that casts the element's core and sets one property. Handlers that cast to
 * java.awt.Component accept any AWT component, while those that cast to JComponent need a Swing
 * component and throw ClassCastException otherwise. Values reach the setters in three ways: as
 * plain strings, parsed by the xalt Color, Rectangle, Point, Dimension or Cursor helpers, or as
 * the id of another document element whose core object is fetched from the owner document and
 * cast. Boolean attributes are true only when the value equals the inherited TRUE constant.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Color;
import com.elmerix.xalt.Cursor;
import com.elmerix.xalt.Dimension;
import com.elmerix.xalt.Point;
import com.elmerix.xalt.Rectangle;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Component;
import java.awt.Font;
import java.awt.dnd.DropTarget;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.border.Border;

/**
 * Attribute handlers that apply XALT attribute values to components.
 */
public final class ComponentAttribute {


/**
 * The value is the id of a document element whose core must be an ActionMap; the component then
 * resolves the action keys bound in its input maps against this map.
 */
public static final AttributeHandler actionMap = new AttributeHandler ( XaltAttribute.ACTION_MAP, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    Document document = (Document)element.getOwnerDocument();
    ActionMap actionMap = (ActionMap)document.getElementCore ( value );
    component.setActionMap ( actionMap );
  }
});


/**
 * Any value other than TRUE, compared case-sensitively, turns autoscrolling off; a null value
 * throws NullPointerException.
 */
public static final AttributeHandler autoScrolls = new AttributeHandler ( XaltAttribute.AUTO_SCROLLS, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    component.setAutoscrolls ( value.equals ( TRUE ) );
  }
});


/**
 * Color here is com.elmerix.xalt.Color, which turns the string into a colour. java.awt.Color is
 * written out in full where it is needed.
 */
public static final AttributeHandler background = new AttributeHandler ( XaltAttribute.BACKGROUND, new Applier () {
  // Casts to Component rather than JComponent, so plain AWT components accept a background too.
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setBackground ( Color.fromString ( value ) );
  }
});


/**
 * The border is not parsed from the string; it is the core of the document element the value
 * names, and it must implement javax.swing.border.Border.
 */
public static final AttributeHandler border = new AttributeHandler ( XaltAttribute.BORDER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    Document document = (Document)element.getOwnerDocument();
    Border border = (Border)document.getElementCore ( value );
    component.setBorder ( border );
  }
});


/**
 * Position and size both come from Rectangle.fromString in one call, so whichever of bounds,
 * location and size is applied last decides the final geometry.
 */
public static final AttributeHandler bounds = new AttributeHandler ( XaltAttribute.BOUNDS, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setBounds ( Rectangle.fromString ( value ) );
  }
});


/**
 * Cursor.fromName turns the value into a cursor by name; no document element is looked up.
 */
public static final AttributeHandler cursor = new AttributeHandler ( XaltAttribute.CURSOR, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setCursor ( Cursor.fromName ( value ) );
  }
});


/**
 * The referenced core must be a java.awt.dnd.DropTarget, which then receives drag-and-drop events
 * for this component.
 */
public static final AttributeHandler dropTarget = new AttributeHandler ( XaltAttribute.DROP_TARGET, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    ((Component)element.getCore ()).setDropTarget ( (DropTarget)document.getElementCore ( value ) );
  }
});


/**
 * Works on any AWT component; only an exact TRUE enables it.
 */
public static final AttributeHandler enabled = new AttributeHandler ( XaltAttribute.ENABLED, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Component component = (Component)element.getCore ();
    component.setEnabled ( value.equals ( TRUE ) );
  }
});


/**
 * Maps to setVerifyInputWhenFocusTarget: when true, the input verifier of the component losing
 * focus runs before this component may take focus.
 */
public static final AttributeHandler verifyLastFocused = new AttributeHandler ( XaltAttribute.VERIFY_LAST_FOCUSED, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    component.setVerifyInputWhenFocusTarget ( value.equals ( TRUE ) );
  }
});


/**
 * Unlike colours, a font is not parsed from text; the value must name a document element whose
 * core is a java.awt.Font.
 */
public static final AttributeHandler font = new AttributeHandler ( XaltAttribute.FONT, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    ((Component)element.getCore ()).setFont ( (Font)document.getElementCore ( value ) );
  }
});


/**
 * Parsed the same way as the background.
 */
public static final AttributeHandler foreground = new AttributeHandler ( XaltAttribute.FOREGROUND, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setForeground ( Color.fromString ( value ) );
  }
});


public static final AttributeHandler inputMap = new AttributeHandler ( XaltAttribute.INPUT_MAP, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    Document document = (Document)element.getOwnerDocument();
    component.setInputMap ( 0, (InputMap)document.getElementCore ( value ) );
    throw new RuntimeException ( "TBD: Extract 'condition' from URL" );
  }
});


/**
 * The referenced InputVerifier is consulted when focus leaves this component, together with the
 * verifyLastFocused setting of the component gaining focus.
 */
public static final AttributeHandler inputVerifier = new AttributeHandler ( XaltAttribute.INPUT_VERIFIER, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    Document document = (Document)element.getOwnerDocument();
    component.setInputVerifier ( (InputVerifier)document.getElementCore ( value ) );
  }
});


public static final AttributeHandler locale = new AttributeHandler ( XaltAttribute.LOCALE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    throw new RuntimeException ( "TBD: Implement." );
  }
});


/**
 * Only the position changes, leaving the size as it was.
 */
public static final AttributeHandler location = new AttributeHandler ( XaltAttribute.LOCATION, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setLocation ( Point.fromString ( value ) );
  }
});


/**
 * Maximum, minimum and preferred sizes need a JComponent, while the size handler accepts any
 * Component; all four parse the value with Dimension.fromString.
 */
public static final AttributeHandler maximumSize = new AttributeHandler ( XaltAttribute.MAXIMUM_SIZE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JComponent)element.getCore ()).setMaximumSize ( Dimension.fromString ( value ) );
  }
});


public static final AttributeHandler minimumSize = new AttributeHandler ( XaltAttribute.MINIMUM_SIZE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JComponent)element.getCore ()).setMinimumSize ( Dimension.fromString ( value ) );
  }
});


/**
 * The value names the component that receives focus next; its core must be a java.awt.Component.
 */
public static final AttributeHandler nextFocusable = new AttributeHandler ( XaltAttribute.NEXT_FOCUSABLE_COMPONENT, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    Document document = (Document)element.getOwnerDocument();
    JComponent component = (JComponent)element.getCore ();
    component.setNextFocusableComponent ( (Component)document.getElementCore ( value ) );
  }
});


public static final AttributeHandler opaque = new AttributeHandler ( XaltAttribute.OPAQUE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    JComponent component = (JComponent)element.getCore ();
    // opaque is true when the value equals TRUE, and it is passed straight to setOpaque, so
    // TRUE makes the component opaque.
    boolean opaque = value.equals ( TRUE );
    component.setOpaque ( opaque );
    // Non-opaque components also get a fully transparent background.
    if ( !opaque ) {
      // Setting opacity back to TRUE later leaves this transparent background in place, because
      // only this branch touches the background.
      component.setBackground ( new java.awt.Color ( 0, 0, 0, 0 ) );
    }
  }
});


/**
 * Layout managers consult this size when they place the component.
 */
public static final AttributeHandler preferredSize = new AttributeHandler ( XaltAttribute.PREFERRED_SIZE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JComponent)element.getCore ()).setPreferredSize ( Dimension.fromString ( value ) );
  }
});


/**
 * Maps to setRequestFocusEnabled rather than setFocusable; only an exact TRUE enables it.
 */
public static final AttributeHandler canRequestFocus = new AttributeHandler ( XaltAttribute.CAN_REQUEST_FOCUS, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JComponent)element.getCore ()).setRequestFocusEnabled ( value.equals ( TRUE ) );
  }
});


/**
 * Sets width and height only, leaving the position alone.
 */
public static final AttributeHandler size = new AttributeHandler ( XaltAttribute.SIZE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setSize ( Dimension.fromString ( value ) );
  }
});


/**
 * Despite the attribute name, the value becomes the component's name through setName, which is not
 * drawn on screen; dialogs and file choosers have their own title handlers.
 */
public static final AttributeHandler title = new AttributeHandler ( XaltAttribute.TITLE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setName ( value );
  }
});


/**
 * The description appears as the component's tooltip text.
 */
public static final AttributeHandler description = new AttributeHandler ( XaltAttribute.DESCRIPTION, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((JComponent)element.getCore ()).setToolTipText ( value );
  }
});


/**
 * Only an exact TRUE shows the component; any other value hides it.
 */
public static final AttributeHandler visible = new AttributeHandler ( XaltAttribute.VISIBLE, new Applier () {
  public void apply ( AbstractElement element, Attribute attribute, String value ) {
    ((Component)element.getCore ()).setVisible ( value.equals ( TRUE ) );
  }
});




//Suppress default constructor, ensuring non-instantiability.
private ComponentAttribute() {
}


} // end class ComponentAttribute
