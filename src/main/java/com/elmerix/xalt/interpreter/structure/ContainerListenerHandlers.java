/*
 * Groups handlers that attach AWT listener objects to a component or container: each takes the
 * parent element and a listener child, casts the parent's core to Component (or Container for
 * container listeners) and the child's core to the listener interface, and calls the matching add
 * method. The constructor passes all ten handlers to inherit, so the shared object returned by
 * get() carries them together, and ComponentListenerHandlers builds on this set. A core of the
 * wrong type fails with a ClassCastException, which these handlers do not catch.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltTag;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyListener;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeListener;

/**
 * I provide handlers for various container listeners.
 */
public class ContainerListenerHandlers extends ContentHandler {
    /**
     * Shared instance, null until get() is first called.
     */
    private static ContentHandler instance = null;

    private static final ContentHandler componentListenerHandler = new ContentHandler(XaltTag.COMPONENT_LISTENER) {

        // Component listeners hear resize, move, show and hide events, so this works on any
        // Component core.
        public void assimilate(AbstractElement container, AbstractElement componentListener) {
            ((Component)container.getCore()).addComponentListener((ComponentListener)componentListener.getCore());
        }
    };

    private static final ContentHandler containerListenerHandler = new ContentHandler(XaltTag.CONTAINER_LISTENER) {

        // Casts to Container because addContainerListener is declared there rather than on
        // Component.
        public void assimilate(AbstractElement container, AbstractElement containerListener) {
            ((Container)container.getCore()).addContainerListener((ContainerListener)containerListener.getCore());
        }
    };

    private static final ContentHandler focusListenerHandler = new ContentHandler(XaltTag.FOCUS_LISTENER) {

        // Focus, key, mouse, motion, hierarchy and input method listeners all follow this same
        // pattern on the Component core.
        public void assimilate(AbstractElement component, AbstractElement focusListener) {
            ((Component)component.getCore()).addFocusListener((FocusListener)focusListener.getCore());
        }
    };

    private static final ContentHandler hierarchyBoundsListenerHandler = new ContentHandler(XaltTag.HIERARCHY_BOUNDS_LISTENER) {

        // Hierarchy bounds listeners react when an ancestor is moved or resized, unlike the
        // hierarchy listeners below, which report changes to the ancestor chain or showing state.
        public void assimilate(AbstractElement component, AbstractElement hierarchyBoundsListener) {
            ((Component)component.getCore()).addHierarchyBoundsListener((HierarchyBoundsListener)hierarchyBoundsListener.getCore());
        }
    };

    private static final ContentHandler hierarchyListenerHandler = new ContentHandler(XaltTag.HIERARCHY_LISTENER) {

        public void assimilate(AbstractElement component, AbstractElement hierarchyListener) {
            ((Component)component.getCore()).addHierarchyListener((HierarchyListener)hierarchyListener.getCore());
        }
    };

    private static final ContentHandler inputMethodListenerHandler = new ContentHandler(XaltTag.INPUT_METHOD_LISTENER) {

        public void assimilate(AbstractElement component, AbstractElement inputMethodListener) {
            ((Component)component.getCore()).addInputMethodListener((InputMethodListener)inputMethodListener.getCore());
        }
    };

    private static final ContentHandler keyListenerHandler = new ContentHandler(XaltTag.KEY_LISTENER) {

        // A listener element assimilated twice is added twice, since AWT keeps duplicate
        // listeners.
        public void assimilate(AbstractElement component, AbstractElement keyListener) {
            ((Component)component.getCore()).addKeyListener((KeyListener)keyListener.getCore());
        }
    };

    private static final ContentHandler mouseListenerHandler = new ContentHandler(XaltTag.MOUSE_LISTENER) {

        public void assimilate(AbstractElement component, AbstractElement mouseListener) {
            ((Component)component.getCore()).addMouseListener((MouseListener)mouseListener.getCore());
        }
    };

    private static final ContentHandler mouseMotionListenerHandler = new ContentHandler(XaltTag.MOUSE_MOTION_LISTENER) {

        public void assimilate(AbstractElement component, AbstractElement mouseMotionListener) {
            ((Component)component.getCore()).addMouseMotionListener((MouseMotionListener)mouseMotionListener.getCore());
        }
    };

    private static final ContentHandler propertyChangeListenerHandler = new ContentHandler(XaltTag.PROPERTY_CHANGE_LISTENER) {

        // An empty property attribute registers the listener for every bound property; a name such
        // as "enabled" limits it to changes of that property only.
        public void assimilate(AbstractElement component, AbstractElement propertyChangeListener) {
            String property = propertyChangeListener.getAttribute(Attribute.PROPERTY.toString());
            if (property.length() == 0) {
                ((Component)component.getCore()).addPropertyChangeListener((PropertyChangeListener)propertyChangeListener.getCore());
            }
            else {
                ((Component)component.getCore()).addPropertyChangeListener(property, (PropertyChangeListener)propertyChangeListener.getCore());
            }
        }
    };

    /**
     * Hands each listener handler to inherit; a subclass constructor runs this first and then
     * inherits its own handlers.
     */
    protected ContainerListenerHandlers() {
        
        inherit(ContainerListenerHandlers.componentListenerHandler);
        inherit(ContainerListenerHandlers.containerListenerHandler);
        inherit(ContainerListenerHandlers.focusListenerHandler);
        inherit(ContainerListenerHandlers.hierarchyBoundsListenerHandler);
        inherit(ContainerListenerHandlers.hierarchyListenerHandler);
        inherit(ContainerListenerHandlers.inputMethodListenerHandler);
        inherit(ContainerListenerHandlers.keyListenerHandler);
        inherit(ContainerListenerHandlers.mouseListenerHandler);
        inherit(ContainerListenerHandlers.mouseMotionListenerHandler);
        inherit(ContainerListenerHandlers.propertyChangeListenerHandler);
    }

    /**
     * Built on the first call and reused afterward; subclasses keep their own static instance and
     * get().
     */
    public static ContentHandler get() {
        if (instance == null) {
            instance = new ContainerListenerHandlers();
        }
        return instance;
    }
}
