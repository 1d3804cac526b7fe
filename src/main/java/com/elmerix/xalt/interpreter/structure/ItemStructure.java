package com.elmerix.xalt.interpreter.structure;

import com.elmerix.Structure;

/**
 * I am the interpreter for objects that define a "property"...
 *
 * @see CommonHandlers
 * @see com.elmerix.xalt.ItemImpl
 */
public class ItemStructure extends Structure {
    private static Structure instance = null;

    /**
     * These are the CommonHandlers versions, which cast to PropertyMap rather than JComponent, so
     * items need not be Swing components.
     */
    protected ItemStructure() {
        register(CommonHandlers.propertyHandler);
        register(CommonHandlers.userDataHandler);
    }

    public static Structure get() {
        if (instance == null) {
            instance = new ItemStructure();
        }
        return instance;
    }
}
