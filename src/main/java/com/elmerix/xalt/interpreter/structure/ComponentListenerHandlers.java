/*
 * Extends the container listener handlers with ancestor and vetoable change listener handlers,
 * which need a JComponent core because those add methods exist only on JComponent. The superclass
 * constructor runs first, so its inherit calls come before the two here. get() lazily builds one
 * shared instance that is kept apart from the superclass's own.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltTag;

import java.beans.VetoableChangeListener;

import javax.swing.JComponent;
import javax.swing.event.AncestorListener;

/**
 * I provide handlers for various component listeners.
 */
public class ComponentListenerHandlers extends ContainerListenerHandlers {
    /**
     * Separate from the private instance in ContainerListenerHandlers, so the two get() methods
     * return different objects.
     */
    private static ContentHandler instance = null;

    private static final ContentHandler ancestorListenerHandler = new ContentHandler(XaltTag.ANCESTOR_LISTENER) {

        public void assimilate(AbstractElement component, AbstractElement ancestorListener) {
            ((JComponent)component.getCore()).addAncestorListener((AncestorListener)ancestorListener.getCore());
        }
    };

    private static ContentHandler vetoableChangeListenerHandler = new ContentHandler(XaltTag.VETOABLE_CHANGE_LISTENER) {

        public void assimilate(AbstractElement component, AbstractElement vetoableChangeListener) {
            ((JComponent)component.getCore()).addVetoableChangeListener((VetoableChangeListener)vetoableChangeListener.getCore());
        }
    };

    protected ComponentListenerHandlers() {
        
        inherit(ComponentListenerHandlers.ancestorListenerHandler);
        inherit(ComponentListenerHandlers.vetoableChangeListenerHandler);
    }

    public static ContentHandler get() {
        
        if (instance == null) {
            instance = new ComponentListenerHandlers();
        }
        return instance;
    }
}
