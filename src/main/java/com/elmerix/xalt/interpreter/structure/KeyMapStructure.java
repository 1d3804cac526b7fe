/*
 * Builds the shared interpreter for a text component Keymap, whose entry children each bind a key
 * stroke to an Action found elsewhere in the owning document.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import javax.swing.Action;
import javax.swing.KeyStroke;
import javax.swing.text.Keymap;

/**
 * I am the interpreter for JTextComponent KeyMapImpl objects.
 */
public class KeyMapStructure extends Structure {
    private static Structure instance = null;

    // entry handlers...
    private static final
    ContentHandler entryHandler = new ContentHandler(XaltTag.ENTRY) {

        // KeyStroke.getKeyStroke parses the key stroke string, for example "control C", and the
        // looked-up core is cast to Action, so an element whose core is not an Action fails with a
        // ClassCastException.
        public void assimilate(AbstractElement keyMap, AbstractElement entry) {
            Document doc = (Document)entry.getOwnerDocument();
            // The action attribute names an element whose core is the Action to bind.
            ((Keymap)keyMap.getCore()).addActionForKeyStroke(
                KeyStroke.getKeyStroke(
                    entry.getAttribute(XaltAttribute.KEY_STROKE.toString())
                ), (Action)doc.getElementCore(entry.getAttribute(XaltAttribute.ACTION.toString())));
        }
    };

    protected KeyMapStructure() {
        register(entryHandler);
    }

    public static Structure get() {
        if (instance == null) {
            instance = new KeyMapStructure();
        }
        return instance;
    }
}
