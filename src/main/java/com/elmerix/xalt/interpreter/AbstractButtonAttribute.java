/*
 * Supplies ready-made AttributeHandler objects for button attributes: each pairs an XaltAttribute
 * key with an Applier whose apply method turns the attribute's string value into a Swing value and
 * sets it on the AbstractButton held as the element's core. Every applier casts element.getCore()
 * to AbstractButton, so these handlers fit only elements whose core is a button. Flags count as
 * true only when the value equals the TRUE constant inherited through the Applier type; alignment
 * names go through Constant.fromName and fall back to a default when unmatched; icons load through
 * Icon.fromURI. The class holds only these static handlers and cannot be instantiated.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Icon;
import com.elmerix.xalt.Insets;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

/**
 * This class implements generic property setting for AbstractButton.
 */
public final class AbstractButtonAttribute
  {
  /**
   * Private and empty, so no instance can be created from outside; all use goes through the static
   * handler fields.
   */
  private AbstractButtonAttribute()
    {
    }
  
  /**
   * Sets the 'action' attribute of a AbstractButton.
   */
  public final static AttributeHandler action = new AttributeHandler(XaltAttribute.ACTION, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      AbstractButton button = (AbstractButton)element.getCore();
      // The attribute value is treated as the name of another element in the same owner document,
      // whose core is then handed to the button as its Action.
      AbstractElement action = ((Document)element.getOwnerDocument()).getElement(attributeValue);
      // transferProperties runs before setAction; setAction, by Swing's rules, then reconfigures
      // the button from the Action's own properties, so those values are applied last.
      ActionImpl.transferProperties(action, button);
      // The referenced element's core must be a javax.swing.Action, otherwise this cast throws
      // ClassCastException.
      button.setAction((Action)action.getCore());
      }
    });
    
  /**
   * Sets the 'actionCommand' attribute of a AbstractButton.
   */
  public final static AttributeHandler actionCommand = new AttributeHandler(XaltAttribute.ACTION_COMMAND, new Applier()
    {
    // Once set, getActionCommand and the button's ActionEvents carry this string instead of
    // falling back to the button text.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setActionCommand(attributeValue);
      }
    });

  /**
   * Sets the 'icon' attribute of a AbstractButton.
   */
  public final static AttributeHandler icon = new AttributeHandler(XaltAttribute.ICON, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      // The icon starts as null so that a failed load still reaches setIcon, which then clears any
      // icon the button already had.
      ImageIcon icon = null;
      try
        {
        icon = Icon.fromURI(attributeValue);
        }
      catch (Exception e)
        {
        // an icon that cannot be loaded leaves the button without icon
        }
      ((AbstractButton)element.getCore()).setIcon(icon);
      }
    });

  /**
   * Sets the 'title' attribute of a AbstractButton.
   */
  public final static AttributeHandler title = new AttributeHandler(XaltAttribute.TITLE, new Applier()
    {
    // The title attribute becomes the button's visible label through setText.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setText(attributeValue);
      }
    });

  /**
   * Sets the 'horizontalAlignment' attribute of a AbstractButton.
   */
  public final static AttributeHandler horizontalAlignment = new AttributeHandler(XaltAttribute.HORIZONTAL_ALIGNMENT, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      // Only CENTER, LEFT, RIGHT and LEADING are matched by identity; any other result, including
      // a known constant such as TOP, ends in the final else and gives TRAILING. For example, a
      // value naming TOP fails all four comparisons, so the button's content is aligned TRAILING.
      Constant constant = Constant.fromName(attributeValue);
      int alignment;
      if      (constant == Constant.CENTER)  alignment = SwingConstants.CENTER;
      else if (constant == Constant.LEFT)    alignment = SwingConstants.LEFT;
      else if (constant == Constant.RIGHT)   alignment = SwingConstants.RIGHT;
      else if (constant == Constant.LEADING) alignment = SwingConstants.LEADING;
      else                                   alignment = SwingConstants.TRAILING;
      ((AbstractButton)element.getCore()).setHorizontalAlignment(alignment);
      }
    });

  /**
   * Sets the 'horizontalTextPosition' attribute of a AbstractButton.
   */
  public final static AttributeHandler horizontalTextPosition = new AttributeHandler(XaltAttribute.HORIZONTAL_TEXT_POSITION, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      // Same mapping and same TRAILING fallback as horizontalAlignment, applied to where the text
      // sits relative to the icon; the two chains must be changed together to stay consistent.
      Constant constant = Constant.fromName(attributeValue);
      int alignment;
      if      (constant == Constant.CENTER)  alignment = SwingConstants.CENTER;
      else if (constant == Constant.LEFT)    alignment = SwingConstants.LEFT;
      else if (constant == Constant.RIGHT)   alignment = SwingConstants.RIGHT;
      else if (constant == Constant.LEADING) alignment = SwingConstants.LEADING;
      else                                   alignment = SwingConstants.TRAILING;
      ((AbstractButton)element.getCore()).setHorizontalTextPosition(alignment);
      }
    });

  /**
   * Sets the 'verticalAlignment' attribute of a AbstractButton.
   */
  public final static AttributeHandler verticalAlignment = new AttributeHandler(XaltAttribute.VERTICAL_ALIGNMENT, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      // Only CENTER and TOP are matched and everything else falls through to BOTTOM; a value
      // naming LEFT, for instance, fails both comparisons and places the content at the bottom.
      Constant constant = Constant.fromName(attributeValue);
      int alignment;
      if      (constant == Constant.CENTER) alignment = SwingConstants.CENTER;
      else if (constant == Constant.TOP)    alignment = SwingConstants.TOP;
      else                                  alignment = SwingConstants.BOTTOM;
      ((AbstractButton)element.getCore()).setVerticalAlignment(alignment);
      }
    });

  /**
   * Sets the 'verticalTextPosition' attribute of a AbstractButton.
   */
  public final static AttributeHandler verticalTextPosition = new AttributeHandler(XaltAttribute.VERTICAL_TEXT_POSITION, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      // Same three-way mapping with the BOTTOM fallback as verticalAlignment, applied to the text
      // position relative to the icon.
      Constant constant = Constant.fromName(attributeValue);
      int alignment;
      if      (constant == Constant.CENTER) alignment = SwingConstants.CENTER;
      else if (constant == Constant.TOP)    alignment = SwingConstants.TOP;
      else                                  alignment = SwingConstants.BOTTOM;
      ((AbstractButton)element.getCore()).setVerticalTextPosition(alignment);
      }
    });
    
  /**
   * Sets the 'borderPainted' attribute of a AbstractButton.
   */
  public final static AttributeHandler borderPainted = new AttributeHandler(XaltAttribute.BORDER_PAINTED, new Applier()
    {
    // String.equals is exact and case-sensitive, so any value not identical to TRUE sets the flag
    // to false; a null value would throw NullPointerException here.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setBorderPainted(attributeValue.equals(TRUE));
      }
    });

  /**
   * Sets the 'contentAreaFilled' attribute of a AbstractButton.
   */
  public final static AttributeHandler contentAreaFilled = new AttributeHandler(XaltAttribute.CONTENT_AREA_FILLED, new Applier()
    {
    // Same exact comparison with TRUE; any other value turns content area filling off.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setContentAreaFilled(attributeValue.equals(TRUE));
      }
    });

  /**
   * Sets the 'disabledIcon' attribute of a AbstractButton.
   */
  public final static AttributeHandler disabledIcon = new AttributeHandler(XaltAttribute.DISABLED_ICON, new Applier()
    {
    // Unlike the icon handler, this one has no try block, so an exception thrown by Icon.fromURI
    // propagates out of apply and the disabled icon is left unchanged. The same holds for the
    // other icon handlers below.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setDisabledIcon(Icon.fromURI(attributeValue));
      }
    });

  /**
   * Sets the 'disabledSelectedIcon' attribute of a AbstractButton.
   */
  public final static AttributeHandler disabledSelectedIcon = new AttributeHandler(XaltAttribute.DISABLED_SELECTED_ICON, new Applier()
    {
    // No exception handling here either; a failed load leaves the previous disabled selected icon
    // in place.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setDisabledSelectedIcon(Icon.fromURI(attributeValue));
      }
    });

  /**
   * Sets the 'focusPainted' attribute of a AbstractButton.
   */
  public final static AttributeHandler focusPainted = new AttributeHandler(XaltAttribute.FOCUS_PAINTED, new Applier()
    {
    // Exact comparison with TRUE; anything else turns focus painting off.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setFocusPainted(attributeValue.equals(TRUE));
      }
    });

  /**
   * Sets the 'margin' attribute of a AbstractButton.
   */
  public final static AttributeHandler margin = new AttributeHandler(XaltAttribute.MARGIN, new Applier()
    {
    // Insets.fromString parses the text form of the margin; its result is passed to setMargin,
    // which takes java.awt.Insets, so the parsed value must be of that type.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setMargin(Insets.fromString(attributeValue));
      }
    });

  /**
   * Sets the 'mnemonic' attribute of a AbstractButton.
   */
  public final static AttributeHandler mnemonic = new AttributeHandler(XaltAttribute.MNEMONIC, new Applier()
    {
    // Only the first character is used, so "Save" gives 'S'; Swing's char overload of setMnemonic
    // upper-cases a to z before storing it. An empty value makes charAt(0) throw
    // StringIndexOutOfBoundsException.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setMnemonic(attributeValue.charAt(0));
      }
    });

  /**
   * Sets the 'model' attribute of a AbstractButton.
   */
  public final static AttributeHandler model = new AttributeHandler(XaltAttribute.MODEL, new Applier()
    {
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      System.out.println("*** TBD: Apply " + attribute + "=\"" + attributeValue + "\"");
      }
    });

  /**
   * Sets the 'pressedIcon' attribute of a AbstractButton.
   */
  public final static AttributeHandler pressedIcon = new AttributeHandler(XaltAttribute.PRESSED_ICON, new Applier()
    {
    // Loads through Icon.fromURI without catching, so a failed load escapes apply.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setPressedIcon(Icon.fromURI(attributeValue));
      }
    });

  /**
   * Sets the 'rolloverEnabled' attribute of a AbstractButton.
   */
  public final static AttributeHandler rolloverEnabled = new AttributeHandler(XaltAttribute.ROLLOVER_ENABLED, new Applier()
    {
    // Exact comparison with TRUE; anything else disables rollover.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setRolloverEnabled(attributeValue.equals(TRUE));
      }
    });

  /**
   * Sets the 'rolloverIcon' attribute of a AbstractButton.
   */
  public final static AttributeHandler rolloverIcon = new AttributeHandler(XaltAttribute.ROLLOVER_ICON, new Applier()
    {
    // Loads without catching, like the other rollover and pressed icons.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setRolloverIcon(Icon.fromURI(attributeValue));
      }
    });

  /**
   * Sets the 'rolloverSelectedIcon' attribute of a AbstractButton.
   */
  public final static AttributeHandler rolloverSelectedIcon = new AttributeHandler(XaltAttribute.ROLLOVER_SELECTED_ICON, new Applier()
    {
    // Loads without catching; a failed load escapes apply.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setRolloverSelectedIcon(Icon.fromURI(attributeValue));
      }
    });

  /**
   * Sets the 'selected' attribute of a AbstractButton.
   */
  public final static AttributeHandler selected = new AttributeHandler(XaltAttribute.SELECTED, new Applier()
    {
    // Exact comparison with TRUE; anything else leaves the button deselected.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setSelected(attributeValue.equals(TRUE));
      }
    });

  /**
   * Sets the 'selectedIcon' attribute of a AbstractButton.
   */
  public final static AttributeHandler selectedIcon = new AttributeHandler(XaltAttribute.SELECTED_ICON, new Applier()
    {
    // Loads through Icon.fromURI without catching, so a failed load escapes apply.
    public void apply(AbstractElement element, Attribute attribute, String attributeValue)
      {
      ((AbstractButton)element.getCore()).setSelectedIcon(Icon.fromURI(attributeValue));
      }
    });
  }
