/*
 * Maps frame attribute values onto the Swing window that is each element's core object. Each
 * handler pairs an XaltAttribute key with an Applier whose apply casts element.getCore() to the
 * window type it needs and calls one setter on it. The default-button and menu-bar handlers treat
 * the value as a reference to another element and look up that element's core through the owner
 * Document, so the referenced core must already exist when they run. Keyword values are compared
 * with Constant names, and a value that matches none of them takes the last branch.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Icon;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.RootPaneContainer;

/**
 * Attribute Handlers for the supported Frame attributes.
 */
public final class FrameAttribute {
    /** Attribute Handler for the default-button attribute. */
    public final static AttributeHandler defaultButton =
        new AttributeHandler(XaltAttribute.DEFAULT_BUTTON, new Applier() {
            // The core is cast to RootPaneContainer rather than JFrame, so any core implementing
            // that interface, such as a JDialog, can take a default button; the referenced
            // element's core must be a JButton or the cast fails.
            public void apply(AbstractElement element, Attribute ignore, String value) {
                Document doc = (Document)element.getOwnerDocument();
                RootPaneContainer frame = (RootPaneContainer)element.getCore();
                frame.getRootPane().setDefaultButton((JButton)doc.getElementCore(value));
            }
        });
    
    /** Attribute Handler for the icon attribute. */
    public final static AttributeHandler icon =
        new AttributeHandler(XaltAttribute.ICON, new Applier() {
            // Only the image inside the loaded icon is kept, and the core must be a java.awt.Frame
            // for the cast to succeed.
            public void apply(AbstractElement element, Attribute ignore, String value) {
                ((Frame)element.getCore()).setIconImage(Icon.fromURI(value).getImage());
            }
        });

    /** Attribute Handler for the menu-bar attribute. */
    public final static AttributeHandler menuBar =
        new AttributeHandler(XaltAttribute.MENU_BAR, new Applier() {
            // The value names another element whose core must be a JMenuBar, and it is installed
            // on this frame's root pane.
            public void apply(AbstractElement element, Attribute ignore, String value) {
                Document doc = (Document)element.getOwnerDocument();
                JFrame frame = (JFrame)element.getCore();
                frame.setJMenuBar((JMenuBar)doc.getElementCore(value));
            }
        });

    /** Attribute Handler for the title attribute. */
    public final static AttributeHandler title =
        new AttributeHandler(XaltAttribute.TITLE, new Applier() {
            public void apply(AbstractElement element, Attribute ignore, String value) {
                ((JFrame)element.getCore()).setTitle(value);
            }
        });

    /** Attribute Handler for the resizable attribute. */
    public final static AttributeHandler resizable =
        new AttributeHandler(XaltAttribute.RESIZABLE, new Applier() {
            // Only a value equal to Applier.TRUE makes the frame resizable; any other string,
            // including a differently cased one, makes it fixed-size.
            public void apply(AbstractElement element, Attribute ignore, String value) {
                ((JFrame)element.getCore()).setResizable(value.equals(Applier.TRUE));
            }
        });

    /** Attribute Handler for the state attribute. */
    public final static AttributeHandler state =
        new AttributeHandler(XaltAttribute.STATE, new Applier() {
            public void apply(AbstractElement element, Attribute ignore, String value) {
                JFrame frame = (JFrame)element.getCore();
                // Only the ICONIFIED name minimises the frame; every other value, an empty one
                // included, restores the NORMAL state.
                if (value.equals(Constant.ICONIFIED.toString()))
                    frame.setState(JFrame.ICONIFIED);
                else
                    frame.setState(JFrame.NORMAL);
            }
        });

    /** Attribute Handler for the on-close attribute. */
    public final static AttributeHandler onClose =
        new AttributeHandler(XaltAttribute.ON_CLOSE, new Applier() {
            public void apply(AbstractElement element, Attribute ignore, String value) {
                JFrame frame = (JFrame)element.getCore();
                // The EXIT, DISPOSE and DO_NOTHING names map to their close operations; any other
                // value gives HIDE_ON_CLOSE, which is also the JFrame default.
                if (value.equals(Constant.EXIT.toString()))
                    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                else if (value.equals(Constant.DISPOSE.toString()))
                    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                else if (value.equals(Constant.DO_NOTHING.toString()))
                    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
                else
                    frame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
            }
        });

    /**
     * Holds only static handlers, so no instances are needed.
     */
    private FrameAttribute() {}
};
