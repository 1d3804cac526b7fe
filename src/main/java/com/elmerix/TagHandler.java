package com.elmerix;

import java.lang.reflect.Constructor;

import javax.swing.JOptionPane;

/**
 * Associates an element tag with the class implementing its elements.
 *
 * <p>Elements are constructed through a constructor taking document, two string and tag handler arguments.
 *
 * <p>The constructor is obtained from the name of the element class.
 *
 * @see	ContentHandler
 */

public class TagHandler implements Cloneable {

    private final Tag elementTag;

    private final String elementClassName,coreClassName;

    private Assimilator elementAssimilator;

    private Constructor elementConstructor=null;

    protected static final Class[] elementConstructorSignature={
        Document.class,
        String.class,
        String.class,
        TagHandler.class
    };

    protected TagHandler(Tag t,String className,String coreClassName,Assimilator a) {
        elementTag=t;
        this.elementClassName=className;
        this.coreClassName=coreClassName;
        elementAssimilator=a;
    }

    public final Tag getElementTag() { return elementTag; }

    public final Assimilator getElementAssimilator() { return elementAssimilator; }

    public final String getCoreClassName() { return coreClassName; }

    protected final void setElementAssimilator(Assimilator a) { elementAssimilator=a; }

  /**
   * @return  a clone of this <code>TagHandler</code>
   */

    protected Object clone() { try { return super.clone(); } catch (CloneNotSupportedException e) { return null; } }

    public Constructor getElementConstructor() {
        if (elementConstructor==null)
        try {
            elementConstructor=
                Class.forName(elementClassName,true,Resource.getDefaultClassLoader()).
                getConstructor(
                    elementConstructorSignature
                );
        } catch (Exception e) { JOptionPane.showMessageDialog(null,e.toString(),"Error",JOptionPane.ERROR_MESSAGE); }
        return elementConstructor;
    }
}
