/*
 * Holds one AttributeTopology for a text field, created by get() on its first call and reused
 * after that. The private constructor lists the text model handler first. Six TextFieldAttribute
 * handlers follow: action, action command, column count, horizontal alignment, echo char and
 * scroll offset. Then come fourteen TextComponentAttribute handlers from text through
 * selectionEnd, and last the twenty-five ComponentAttribute handlers. The text area topology uses
 * the same model-first layout, so both put the model ahead of text, caret and selection.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.TextComponentAttribute;
import com.elmerix.xalt.interpreter.TextFieldAttribute;

/**
 * 
 * The TextFieldAttributes class is an Interpreter attribute topology for a JTextField.
 * 
 */
public final class TextFieldAttributes  extends AttributeTopology {

    /**
     * Null until get() first fills it.
     */
    private static AttributeTopology instance = null;
    
    /**
     * Private; get() is its only caller.
     */
    private TextFieldAttributes() {
        // 1 + 45 = 46 entries: 1 model, 6 text field, 14 text component and 25 component handlers.
        // Keep the two numbers summing to the array length when the list changes. Moving an entry
        // also changes the order the superclass receives.
        super(1, 0, 45,
                new AttributeHandler[]{ 
                        TextComponentAttribute.model,
                        TextFieldAttribute.action,
                        TextFieldAttribute.actionCommand,
                        TextFieldAttribute.columnCount,
                        TextFieldAttribute.horizontalAlignment,
                        TextFieldAttribute.echoChar,
                        TextFieldAttribute.scrollOffset,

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
        // On the first call only, builds and caches the topology.
        if (instance == null)
            instance = new TextFieldAttributes();
        // Hands back the one cached topology.
        return instance;
    }

}
