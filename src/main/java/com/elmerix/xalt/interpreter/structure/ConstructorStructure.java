/*
 * Builds a single shared structure whose one handler accepts argument children of a constructor
 * element, using the base ContentHandler with no assimilate override.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.Tag;

/**
 * I am the interpreter for the arguments of a "constructor" element.
 */
public class ConstructorStructure extends Structure {
    private static Structure instance = null;

    private static ContentHandler argumentHandler = new ContentHandler(Tag.ARGUMENT, "com.elmerix.IndirectImpl");

    protected ConstructorStructure() {
        register(argumentHandler);
    }

    /**
     * Created once, lazily.
     */
    public static Structure get() {
        if (instance == null) {
            instance = new ConstructorStructure();
        }
        return instance;
    }
}
