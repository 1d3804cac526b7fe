/*
 * Extends java.util.Vector with a copyInto that writes at a given offset.
 */
package com.elmerix;

import java.util.Collection;

public class Vector extends java.util.Vector {

    public Vector() { super(); }

    public Vector(Collection c) { super(c); }

    public Vector(int i) { super(i); }

    public Vector(int i,int g) { super(i,g); }

    /**
     * Copies all elements into d starting at index i; d needs at least i plus size slots.
     */
    public synchronized void copyInto(Object[] d,int i) { System.arraycopy(elementData,0,d,i,elementCount); }
}
