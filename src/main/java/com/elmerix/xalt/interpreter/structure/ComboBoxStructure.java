/*
 * Builds the shared interpreter that fills a JComboBox from its child elements: each handler takes
 * the parent element and one child element, casts the parent's core to the Swing type and attaches
 * the child's core to it. The listener handlers wire action and item listeners, while the item,
 * hyperlink and text handlers all append the child's core as a combo box entry through addItem.
 * Component property, user data, component listener and layout handlers are reused from shared
 * classes, and get() creates a single instance lazily.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltTag;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.Action;
import javax.swing.JComboBox;

/**
 * I am the interpreter for ComboBoxImpl objects.
 */
public class ComboBoxStructure extends Structure {
    /**
     * Holds the one shared instance; it is null until get() is first called.
     */
    private static Structure instance = null;

    // behavioral handlers...
    private static final ContentHandler actionHandler = new ContentHandler(XaltTag.ACTION,
        "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action") {

        // Registers the action as a listener and copies its properties onto the combo box, then
        // uses its short description as the tooltip; a ClassCastException from either cast ends
        // this step early and is ignored, and the listener stays attached.
        public void assimilate(AbstractElement comboBox,
                               AbstractElement action) {
            JComboBox core  = (JComboBox)comboBox.getCore();
            ActionListener a = (ActionListener)action.getCore();
            core.addActionListener(a);
            ActionImpl.transferProperties(action, core);
            try {
                core.setToolTipText((String)((Action)a).getValue(Action.SHORT_DESCRIPTION));
                // The action's name is used only when the combo box has no name, so an
                // explicit name is kept.
                if (core.getName() == null) {
                    core.setName((String)((Action)a).getValue(Action.NAME));
                }
            }
            catch (ClassCastException ignore) {
            }
        }
    };

    private static final
    ContentHandler actionListenerHandler = new ContentHandler(XaltTag.ACTION_LISTENER) {
        public void assimilate(AbstractElement comboBox,
                               AbstractElement actionListener) {
            ((JComboBox)comboBox.getCore()).addActionListener((ActionListener)actionListener.getCore());
        }
    };

    private static final
    ContentHandler itemListenerHandler = new ContentHandler(XaltTag.ITEM_LISTENER) {
        public void assimilate(AbstractElement comboBox,
                               AbstractElement itemListener) {
            ((JComboBox)comboBox.getCore()).addItemListener((ItemListener)itemListener.getCore());
        }
    };

    // item handlers...
    private static final ContentHandler itemHandler = new ContentHandler(XaltTag.ITEM,
        "com.elmerix.xalt.ItemImpl", "com.elmerix.Properties") {
        public void assimilate(AbstractElement comboBox,
                               AbstractElement item) {
            ((JComboBox)comboBox.getCore()).addItem(item.getCore());
        }
    };

    private static final ContentHandler hyperlinkHandler = new ContentHandler(XaltTag.HYPERLINK,
        "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink") {
        public void assimilate(AbstractElement comboBox,
                               AbstractElement link) {
            ((JComboBox)comboBox.getCore()).addItem(link.getCore());
        }
    };

    /**
     * Declared with a tag only and no assimilate override, so separators get ContentHandler's own
     * behavior rather than being added as items.
     */
    private static final ContentHandler separatorHandler = new ContentHandler(XaltTag.SEPARATOR);

    private static final ContentHandler textHandler = new ContentHandler(XaltTag.TEXT) {
        public void assimilate(AbstractElement comboBox,
                               AbstractElement text) {
            ((JComboBox)comboBox.getCore()).addItem(text.getCore());
        }
    };

    protected ComboBoxStructure() {
        register(ComponentHandler.propertyHandler);
        register(ComponentHandler.userDataHandler);
        register(ComponentListenerHandlers.get());
        register(LayoutHandler.get());
        register(ComboBoxStructure.actionHandler);
        register(ComboBoxStructure.actionListenerHandler);
        register(ComboBoxStructure.itemListenerHandler);
        register(ComboBoxStructure.itemHandler);
        register(ComboBoxStructure.hyperlinkHandler);
        register(ComboBoxStructure.separatorHandler);
        register(ComboBoxStructure.textHandler);
    }

    /**
     * Creates the structure on the first call and returns the same object afterward, so every
     * combo box shares one set of handlers.
     */
    public static Structure get() {
        if (instance == null) {
            instance = new ComboBoxStructure();
        }
        return instance;
    }
}
