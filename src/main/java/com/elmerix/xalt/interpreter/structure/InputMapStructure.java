/*
 * Builds the shared interpreter for an InputMap, whose entry children each bind a key stroke to an
 * action key.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import javax.swing.InputMap;
import javax.swing.KeyStroke;

/**
 * I am the interpreter for InputMapImpl objects.
 */
public class InputMapStructure extends Structure {
    private static Structure instance = null;

    // entry handlers...
    private static final
    ContentHandler entryHandler = new ContentHandler(XaltTag.ENTRY) {

        // KeyStroke.getKeyStroke parses the key stroke attribute, so "control S" maps Ctrl+S to
        // the action key string, and a later entry for the same stroke overwrites the earlier one.
        public void assimilate(AbstractElement inputMap, AbstractElement entry) {
            ((InputMap)inputMap.getCore()).put(
                KeyStroke.getKeyStroke(
                    entry.getAttribute(XaltAttribute.KEY_STROKE.toString())
                ), entry.getAttribute(XaltAttribute.ACTION_KEY.toString()));
        }
    };

    protected InputMapStructure() {
        register(entryHandler);
    }

    public static Structure get() {
        if (instance == null) {
            instance = new InputMapStructure();
        }
        return instance;
    }
}
