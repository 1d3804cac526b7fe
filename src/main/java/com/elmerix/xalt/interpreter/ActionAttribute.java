package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Icon;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Toolkit;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * Attribute Handlers for the supported Action attributes. Most only need the Swing interface,
 * since an action core may be any Action class; target and method need the xalt Action.
 */
public final class ActionAttribute {
    /** Attribute Handler for the title attribute. */
    public final static AttributeHandler title =
        new AttributeHandler(XaltAttribute.TITLE, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Action)element.getCore()).putValue(Action.NAME, value);
                }
            });

    /** Attribute Handler for the description attribute. */
    public final static AttributeHandler description =
        new AttributeHandler(XaltAttribute.DESCRIPTION, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Action)element.getCore()).putValue(Action.SHORT_DESCRIPTION, value);
                }
            });

    /** Attribute Handler for the icon attribute. */
    public final static AttributeHandler icon =
        new AttributeHandler(XaltAttribute.ICON, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Action)element.getCore()).putValue(Action.SMALL_ICON, Icon.fromURI(value));
                }
            });

    /** Attribute Handler for the enabled attribute. */
    public final static AttributeHandler enabled =
        new AttributeHandler(XaltAttribute.ENABLED, new Applier() {
                // Only an exact match with TRUE enables the action.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Action)element.getCore()).setEnabled(value.equals(TRUE));
                }
            });

    /** Attribute Handler for the target attribute. */
    public final static AttributeHandler target =
        new AttributeHandler(XaltAttribute.TARGET, new Applier() {
                // The listener reference is kept as given and resolved on the first event.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((com.elmerix.xalt.Action)element.getCore()).setActionListener(value);
                }
            });

    /** Attribute Handler for the method attribute. */
    public final static AttributeHandler method =
        new AttributeHandler(XaltAttribute.METHOD, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((com.elmerix.xalt.Action)element.getCore()).setActionMethod(value);
                }
            });

    /** Attribute Handler for the mnemonic attribute. */
    public final static AttributeHandler mnemonic =
        new AttributeHandler(XaltAttribute.MNEMONIC, new Applier() {
                // Only the first character is used; its upper case is the key code (VK_A == 'A').
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Action)element.getCore()).putValue(Action.MNEMONIC_KEY,
                        Integer.valueOf(Character.toUpperCase(value.charAt(0))));
                }
            });

    /** Attribute Handler for the accelerator attribute. */
    public final static AttributeHandler accelerator =
        new AttributeHandler(XaltAttribute.ACCELERATOR, new Applier() {
                // Parsed as MenuItemAttribute.accelerator: without modifiers, the platform's menu
                // shortcut key is used.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    KeyStroke accelerator = KeyStroke.getKeyStroke(value);
                    if (accelerator.getModifiers() == 0)
                        accelerator =
                            KeyStroke.getKeyStroke(accelerator.getKeyCode(),
                                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());

                    ((Action)element.getCore()).putValue(Action.ACCELERATOR_KEY, accelerator);
                }
            });

    /** Attribute Handler for the actionCommand attribute. */
    public final static AttributeHandler actionCommand =
        new AttributeHandler(XaltAttribute.ACTION_COMMAND, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((Action)element.getCore()).putValue(Action.ACTION_COMMAND_KEY, value);
                }
            });

    /**
     * No Swing action key exists for the icons below, so each is stored under the attribute's own
     * name.
     */
    private final static Applier iconByName = new Applier() {
            public void apply(AbstractElement element, Attribute attribute, String value) {
                ((Action)element.getCore()).putValue(attribute.toString(), Icon.fromURI(value));
            }
        };

    /** Attribute Handler for the disabledIcon attribute. */
    public final static AttributeHandler disabledIcon =
        new AttributeHandler(XaltAttribute.DISABLED_ICON, iconByName);

    /** Attribute Handler for the disabledSelectedIcon attribute. */
    public final static AttributeHandler disabledSelectedIcon =
        new AttributeHandler(XaltAttribute.DISABLED_SELECTED_ICON, iconByName);

    /** Attribute Handler for the pressedIcon attribute. */
    public final static AttributeHandler pressedIcon =
        new AttributeHandler(XaltAttribute.PRESSED_ICON, iconByName);

    /** Attribute Handler for the rolloverIcon attribute. */
    public final static AttributeHandler rolloverIcon =
        new AttributeHandler(XaltAttribute.ROLLOVER_ICON, iconByName);

    /** Attribute Handler for the rolloverSelectedIcon attribute. */
    public final static AttributeHandler rolloverSelectedIcon =
        new AttributeHandler(XaltAttribute.ROLLOVER_SELECTED_ICON, iconByName);

    /** Attribute Handler for the selectedIcon attribute. */
    public final static AttributeHandler selectedIcon =
        new AttributeHandler(XaltAttribute.SELECTED_ICON, iconByName);

    /** Do not allow instances. */
    private ActionAttribute() {
    }
};
