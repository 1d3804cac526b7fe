package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Toolkit;

import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Attribute Handlers for the supported MenuItem attributes.
 */
public final class MenuItemAttribute {
    /** Attribute Handler for the accelerator attribute. */
    public final static AttributeHandler accelerator =
        new AttributeHandler(XaltAttribute.ACCELERATOR, new Applier() {
                // The value uses KeyStroke.getKeyStroke(String) syntax, and a string that does not
                // parse returns null.
                public void apply(AbstractElement element, Attribute ignore, String value)
                    throws Exception {
                    // Without modifiers, fall back to the platform's menu shortcut key.
                    KeyStroke accelerator = KeyStroke.getKeyStroke(value);
                    // The rebuilt stroke keeps only the key code, so any other details of the
                    // parsed stroke are dropped.
                    if (accelerator.getModifiers() == 0)
                        accelerator =
                            KeyStroke.getKeyStroke(accelerator.getKeyCode(),
                                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask());

                    ((JMenuItem)element.getCore()).setAccelerator(accelerator);
                }
            });

    /** Do not allow instances. */
    private MenuItemAttribute() {
    }
};
