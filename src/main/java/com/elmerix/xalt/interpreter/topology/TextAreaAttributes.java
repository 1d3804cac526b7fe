/*
 * Builds and caches one AttributeTopology for a text area, which get() creates on first use and
 * then returns to every caller. The handler array has four groups in a fixed order. The text model
 * handler comes first, then five TextAreaAttribute handlers for wrapping, tab size and row and
 * column counts. Next come the other fourteen TextComponentAttribute handlers, starting with text,
 * and last the twenty-five ComponentAttribute handlers. The text model therefore precedes the
 * text, caret and selection handlers in the list.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.TextAreaAttribute;
import com.elmerix.xalt.interpreter.TextComponentAttribute;

/**
 * 
 * The TextAreaAttributes class is an Interpreter attribute topology for a JTextArea.
 * 
 */
public final class TextAreaAttributes  extends AttributeTopology {

    /**
     * Null until the first get() call stores the topology here.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private so that instances only come from get().
     */
    private TextAreaAttributes() {
        // 1 + 44 = 45, the array length: 1 model handler, 5 text area handlers, 14 further text
        // component handlers and 25 component handlers. The first argument is 1 here, with a
        // single model entry at the front. A change to the list needs one of these numbers changed
        // to keep the sum.
        super(1, 0, 44,
                new AttributeHandler[]{ 
                        TextComponentAttribute.model,
                        TextAreaAttribute.lineWrap,
                        TextAreaAttribute.wrapStyle,
                        TextAreaAttribute.tabSize,
                        TextAreaAttribute.rowCount,
                        TextAreaAttribute.columnCount,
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
        // Creates the topology only while none is cached.
        if (instance == null)
            instance = new TextAreaAttributes();
        // Returns the shared topology.
        return instance;
    }

}
