/*
 * Element class for a Swing Timer. instantiate() builds the timer itself and ignores the bean
 * class name. realize() lets the inherited realization run, then strips the placeholder listener
 * the timer was built with.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TimerStructure;
import com.elmerix.xalt.interpreter.topology.TimerAttributes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import org.w3c.dom.DOMException;

/**
 * Implementation of Timer.
 */
public class TimerImpl extends AbstractElement {
    
    public TimerImpl(Document ownerDocument, String namespaceURI, TagHandler tagHandler) {
        super(ownerDocument, namespaceURI, tagHandler);
    }
    
    public TimerImpl(Document ownerDocument, String namespaceURI, String qualifiedName,
        TagHandler tagHandler) throws DOMException {
        super(ownerDocument, namespaceURI, qualifiedName, tagHandler);
    }
    
    public AttributeTopology getAttributeTopology() {
        return TimerAttributes.get();
    }
    
    public Structure getStructure() {
        return TimerStructure.get();
    }
    
    // The Timer is constructed with a placeholder listener, which is removed
    // again once the element has been realized.

    private static final ActionListener NO_OP_LISTENER = new ActionListener() {
        public void actionPerformed(ActionEvent e) { }
    };
    
    protected Object instantiate(String beanClassName) {
        // Timer's constructor sets both the delay and the initial delay from this argument, so
        // both start at 0.
        return new Timer(0, NO_OP_LISTENER);
    }
    
    protected void realize() {
        // The removal comes after super.realize(), so any listeners added while attributes and
        // children were applied stay attached.
        super.realize();
        ((Timer) _core).removeActionListener(NO_OP_LISTENER);
    }
}
