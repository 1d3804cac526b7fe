/*
 * Provides the interpreter's single AttributeTopology for a text pane, which get() creates lazily
 * and returns unchanged on each later call. Two handlers lead the array: the text model and the
 * TextPaneAttribute href handler. The fourteen TextComponentAttribute handlers from text to
 * selectionEnd follow, and then the twenty-five ComponentAttribute handlers. Unlike the text area
 * and text field topologies, it adds no handler of its own besides href.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.TextComponentAttribute;
import com.elmerix.xalt.interpreter.TextPaneAttribute;

/**
 * 
 * The TextPaneAttributes class is an Interpreter attribute topology for a JTextPane.
 * 
 */
public final class TextPaneAttributes  extends AttributeTopology {

    /**
     * Null until the first get() call.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private; creation goes through get().
     */
    private TextPaneAttributes() {
        // 2 + 39 = 41, the handler count: 2 leading entries, 14 text component and 25 component
        // handlers. This is the only topology here whose first argument is 2, and its array has
        // two entries, model and href, before text. Adding or dropping a handler means adjusting
        // one number so the sum still matches.
        super(2, 0, 39,
                new AttributeHandler[]{ 
                        TextComponentAttribute.model,
                        TextPaneAttribute.href,

                        TextComponentAttribute.text,
                        TextComponentAttribute.caret,
                        TextComponentAttribute.caretColor,
                        TextComponentAttribute.caretPosition,
                        TextComponentAttribute.disabledTextColor,
                        TextComponentAttribute.editable,
                        TextComponentAttribute.focusAccelerator,
                        TextComponentAttribute.highlighter,
                        TextComponentAttribute.keyMap,
                        TextComponentAttribute.margin,
                        TextComponentAttribute.selectedTextColor,
                        TextComponentAttribute.selectionColor,
                        TextComponentAttribute.selectionStart,
                        TextComponentAttribute.selectionEnd,

                        ComponentAttribute.actionMap,
                        ComponentAttribute.autoScrolls,
                        ComponentAttribute.background,
                        ComponentAttribute.border,
                        ComponentAttribute.bounds,
                        ComponentAttribute.cursor,
                        ComponentAttribute.dropTarget,
                        ComponentAttribute.enabled,
                        ComponentAttribute.font,
                        ComponentAttribute.foreground,
                        ComponentAttribute.inputMap,
                        ComponentAttribute.inputVerifier,
                        ComponentAttribute.locale,
                        ComponentAttribute.location,
                        ComponentAttribute.maximumSize,
                        ComponentAttribute.minimumSize,
                        ComponentAttribute.nextFocusable,
                        ComponentAttribute.opaque,
                        ComponentAttribute.preferredSize,
                        ComponentAttribute.canRequestFocus,
                        ComponentAttribute.size,
                        ComponentAttribute.title,
                        ComponentAttribute.description,
                        ComponentAttribute.verifyLastFocused,
                        ComponentAttribute.visible                
                });
    }

    /**
     * Returns a singleton instance
     */
    public static AttributeTopology get() {
        // Builds the topology once, when the field is null.
        if (instance == null)
            instance = new TextPaneAttributes();
        // Returns the same object each time.
        return instance;
    }

}
