/*
 * Defines the attribute topology for buttons as one shared object made on demand. Its handler
 * array joins two ButtonAttribute entries, twenty-two from AbstractButtonAttribute and twenty-four
 * from ComponentAttribute. The constructor passes the array to AttributeTopology with counts 0, 0
 * and 48, whose sum equals the array length. Callers reach it only through get(), which creates
 * the instance on the first call and returns the same object on every call after that.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.AbstractButtonAttribute;
import com.elmerix.xalt.interpreter.ButtonAttribute;
import com.elmerix.xalt.interpreter.ComponentAttribute;

public final class ButtonAttributes extends AttributeTopology {
   /**
    * Typed as the base class, so callers see only AttributeTopology; it stays null until get()
    * first runs.
    */
   private static AttributeTopology instance = null;
   
   private ButtonAttributes()
   {
      // Counted: 2 + 22 + 24 = 48 handlers, all in the third count. ComponentAttribute.title is
      // left out here, while ColumnHeaderAttributes and ComboBoxAttributes include it, so the only
      // title handler in this list is AbstractButtonAttribute.title. Adding or removing an entry
      // means changing 48 to keep the total equal to the array length.
      super(0, 0, 48, new AttributeHandler[] { ButtonAttribute.defaultCapable,
    		                                   ButtonAttribute.hyperlink,
                                               AbstractButtonAttribute.action,
                                               AbstractButtonAttribute.actionCommand,
                                               AbstractButtonAttribute.icon,
                                               AbstractButtonAttribute.title,
                                               AbstractButtonAttribute.horizontalAlignment,
                                               AbstractButtonAttribute.horizontalTextPosition,
                                               AbstractButtonAttribute.verticalAlignment,
                                               AbstractButtonAttribute.verticalTextPosition,
                                               AbstractButtonAttribute.borderPainted,
                                               AbstractButtonAttribute.contentAreaFilled,
                                               AbstractButtonAttribute.disabledIcon,
                                               AbstractButtonAttribute.disabledSelectedIcon,
                                               AbstractButtonAttribute.focusPainted,
                                               AbstractButtonAttribute.margin,
                                               AbstractButtonAttribute.mnemonic,
                                               AbstractButtonAttribute.model,
                                               AbstractButtonAttribute.pressedIcon,
                                               AbstractButtonAttribute.rolloverEnabled,
                                               AbstractButtonAttribute.rolloverIcon,
                                               AbstractButtonAttribute.rolloverSelectedIcon,
                                               AbstractButtonAttribute.selected,
                                               AbstractButtonAttribute.selectedIcon,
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
                                               ComponentAttribute.description,
                                               ComponentAttribute.verifyLastFocused,
                                               ComponentAttribute.visible });
   }
   
   /**
    * Returns the one ButtonAttributes object; the first call constructs it and later calls skip
    * construction.
    */
   public static AttributeTopology get()
   {
      // This null check makes creation lazy: nothing is built until a caller asks.
      if (instance == null)
         instance = new ButtonAttributes();

      // The value returned is never null, since the branch above assigns a fresh instance whenever
      // the field is still null.
      return instance;
   }
}
