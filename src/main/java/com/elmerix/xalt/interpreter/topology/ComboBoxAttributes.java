/*
 * Defines the combo box topology as a single object built on demand. The array holds ten
 * ComboBoxAttribute handlers, from model through action command. These are followed by the same
 * twenty-five ComponentAttribute handlers listed in ColumnHeaderAttributes, including title. Its
 * keySelectionManager, editable and action handlers have no counterpart in
 * ComboBoxModelAttributes, which carries only the two selection handlers. Construction is private,
 * so get() creates the one instance the first time it is called and returns it on every call
 * after.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComboBoxAttribute;
import com.elmerix.xalt.interpreter.ComponentAttribute;

public final class ComboBoxAttributes extends AttributeTopology {
   /**
    * Holds the shared instance; it is written only by get() and starts as null.
    */
   private static AttributeTopology instance = null;
   
   /**
    * Private so that get() alone decides when the topology is built.
    */
   private ComboBoxAttributes()
   {
      // 0 + 0 + 35 = 35 handlers in total, the model first so that it is in place before the
      // selection. Both selection and selectedObject are listed, as in ComboBoxModelAttributes.
      // Any handler added to or removed from the array needs a matching change to one of the three
      // counts, or the counts and the array no longer agree.
      super(0, 0, 35, new AttributeHandler[] {  ComboBoxAttribute.model,
                                                ComboBoxAttribute.maximumItemCount,
                                                ComboBoxAttribute.renderer,
                                                ComboBoxAttribute.editor,
                                                ComboBoxAttribute.selection,
                                                ComboBoxAttribute.selectedObject,
                                                ComboBoxAttribute.keySelectionManager,
                                                ComboBoxAttribute.editable,
                                                ComboBoxAttribute.action,
                                                ComboBoxAttribute.actionCommand,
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
                                                ComponentAttribute.visible });
   }
   
   /**
    * Returns the combo box topology; only the first call reaches the constructor.
    */
   public static AttributeTopology get()
   {
      // A null field means no caller has asked yet, so the instance is made now and stored for
      // later calls.
      if (instance == null)
         instance = new ComboBoxAttributes();

      // Once the first call has stored it, the returned reference is the same object for every
      // caller.
      return instance;
   }
}
