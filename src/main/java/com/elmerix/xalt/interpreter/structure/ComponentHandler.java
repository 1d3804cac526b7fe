/*
 * Maps component tags to their implementation and core classes, and adds each built component to
 * its parent container. get() returns a single shared handler whose assimilate calls the static
 * add(), which reads the constraints and index attributes to pick one of four Container.add
 * overloads. Subclasses built through the protected constructor copy the shared tag table and
 * override assimilate to place children differently. The static property and user data handlers
 * set JComponent client properties, and several structures register them.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.BeanPropertyHandler;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;

/**
 * I add a Component to its parent Container, honoring the optional
 * constraints and index attributes.
 */
public class ComponentHandler extends ContentHandler {
    /**
     * Shared handler built by get(); subclasses copy their tag table from it.
     */
    private static ContentHandler instance = null;

    /**
     * A non-empty key stores the child's core as a client property on the JComponent; an empty key
     * passes the element to the bean property handler.
     */
    public static ContentHandler propertyHandler = new ContentHandler(XaltTag.PROPERTY,
        "com.elmerix.xalt.PropertyImpl") {

        public void assimilate(AbstractElement item, AbstractElement property)
                                                    throws Exception {
            String key = property.getAttribute(Attribute.KEY.toString());
            if (key.length() > 0) {
                ((JComponent)item.getCore()).putClientProperty(key, property.getCore());
            }
            else {
                BeanPropertyHandler.get().assimilate(item, property);
            }
        }
    };

    public static ContentHandler userDataHandler = new ContentHandler(XaltTag.USER_DATA,
        "com.elmerix.xalt.PropertyImpl") {

        // Only keyed values are stored; a user data element with an empty key is ignored.
        public void assimilate(AbstractElement item, AbstractElement property)
                                                    throws Exception {
            String key = property.getAttribute(Attribute.KEY.toString());
            if (key.length() > 0) {
                ((JComponent)item.getCore()).putClientProperty(key, property.getCore());
            }
        }
    };

    /**
     * Passes the table size to the superclass, then passes each component tag with its
     * implementation and core class names to add().
     */
    private ComponentHandler(int size) {
        super(size);
        add(XaltTag.BOX, "com.elmerix.xalt.BoxImpl", "javax.swing.Box");
        add(XaltTag.BUTTON, "com.elmerix.xalt.ButtonImpl", "javax.swing.JButton");
        add(XaltTag.CHECK_BOX, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JCheckBox");
        add(XaltTag.COMBO_BOX, "com.elmerix.xalt.ComboBoxImpl", "javax.swing.JComboBox");
        add(XaltTag.EDITOR_PANE, "com.elmerix.xalt.TextPaneImpl", "javax.swing.JEditorPane");
        add(XaltTag.LABEL, "com.elmerix.xalt.LabelImpl", "javax.swing.JLabel");
        add(XaltTag.LAYERED_PANE, "com.elmerix.xalt.LayeredPaneImpl", "javax.swing.JLayeredPane");
        add(XaltTag.LIST, "com.elmerix.xalt.ListImpl", "javax.swing.JList");
        add(XaltTag.OUTLINE, "com.elmerix.xalt.OutlineImpl", "com.elmerix.xalt.JOutline");
        add(XaltTag.PANEL, "com.elmerix.xalt.PanelImpl", "javax.swing.JPanel");
        add(XaltTag.PASSWORD_FIELD, "com.elmerix.xalt.TextFieldImpl", "javax.swing.JPasswordField");
        add(XaltTag.PROGRESS_BAR, "com.elmerix.xalt.ProgressBarImpl", "javax.swing.JProgressBar");
        add(XaltTag.RADIO_BUTTON, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JRadioButton");
        add(XaltTag.SCROLL_PANE, "com.elmerix.xalt.ScrollPaneImpl", "javax.swing.JScrollPane");
        add(XaltTag.SLIDER, "com.elmerix.xalt.SliderImpl", "javax.swing.JSlider");
        add(XaltTag.SPLIT_PANE, "com.elmerix.xalt.SplitPaneImpl", "javax.swing.JSplitPane");
        add(XaltTag.TABBED_PANE, "com.elmerix.xalt.TabbedPaneImpl", "javax.swing.JTabbedPane");
        add(XaltTag.TABLE, "com.elmerix.xalt.TableImpl", "javax.swing.JTable");
        add(XaltTag.TEXT_AREA, "com.elmerix.xalt.TextAreaImpl", "javax.swing.JTextArea");
        add(XaltTag.TEXT_FIELD, "com.elmerix.xalt.TextFieldImpl", "javax.swing.JTextField");
        add(XaltTag.TEXT_PANE, "com.elmerix.xalt.TextPaneImpl", "javax.swing.JTextPane");
        add(XaltTag.TOGGLE_BUTTON, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JToggleButton");
        add(XaltTag.TOOL_BAR, "com.elmerix.xalt.ToolBarImpl", "javax.swing.JToolBar");
        add(XaltTag.TREE, "com.elmerix.xalt.TreeImpl", "com.elmerix.xalt.JTree");
    }

    /**
     * This constructor is for sub-classes
     */
    protected ComponentHandler() {
        // The get() call below builds the shared instance through the private constructor, which
        // never comes back here, so building a subclass cannot recurse.
        super();
        // Each sub-class gets its own copy of the shared component handlers.
        handlers = ((ComponentHandler)get()).handlers.cloneFor(this);
    }

    public static ContentHandler get() {
        if (instance == null) {
            // An anonymous subclass supplies assimilate, adding each component child to the
            // parent's core cast to Container.
            instance = new ComponentHandler(44) {

                public void assimilate(AbstractElement container, AbstractElement component) {
                    ComponentHandler.add((Container)container.getCore(), component);
                }
            };
        }
        return instance;
    }

    /**
     * Returns the added core, or null without touching the container when the element has no core;
     * an empty attribute counts as absent. For example, constraints "North" with no index calls
     * add(core, "North"), while no constraints and index "2" calls add(core, 2).
     */
    public static final Component add(Container container, AbstractElement component) {
        Component core = (Component)component.getCore();
        if (core == null) {
            return null;
        }
        String constraints = component.getAttribute(XaltAttribute.CONSTRAINTS.toString());
        String indexStr = component.getAttribute(XaltAttribute.INDEX.toString());
        if (constraints.length() > 0) {
            if (indexStr.length() > 0) {
                int index;
                try {
                    index = Integer.parseInt(indexStr);
                }
                catch (Exception ignore) {
                    // An index that does not parse becomes -1, which Container.add treats as
                    // appending at the end, so index "abc" behaves like no index.
                    index = -1;
                }
                container.add(core, constraints, index);
            }
            else {
                container.add(core, constraints);
            }
        }
        else {
            if (indexStr.length() > 0) {
                int index;
                try {
                    index = Integer.parseInt(indexStr);
                }
                catch (Exception ignore) {
                    // Same fallback as above: a bad index appends at the end.
                    index = -1;
                }
                container.add(core, index);
            }
            else {
                container.add(core);
            }
        }
        return core;
    }

//===============================

    interface Marker {
    }
}
