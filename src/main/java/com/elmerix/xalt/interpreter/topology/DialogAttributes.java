/*
 * Builds the dialog topology once and shares it through get(). Its seventeen handlers are five
 * from DialogAttribute, the default button handler borrowed from FrameAttribute, and eleven
 * ComponentAttribute handlers. They are passed with counts 1, 0 and 16.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.DialogAttribute;
import com.elmerix.xalt.interpreter.FrameAttribute;

public final class DialogAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private DialogAttributes()
   {
      // 1 + 0 + 16 = 17, the array length. Unlike the button and combo box lists, the component
      // handlers here are only eleven: background, bounds, cursor, drop target, enabled, font,
      // foreground, locale, location, size and visible, with no border, opaque, input map or size
      // limits.
      super(1, 0, 16, new AttributeHandler[] { DialogAttribute.menuBar,
                                               DialogAttribute.modal,
                                               DialogAttribute.onClose,
                                               DialogAttribute.resizable,
                                               DialogAttribute.title,
                                               FrameAttribute.defaultButton,
                                               ComponentAttribute.background,
                                               ComponentAttribute.bounds,
                                               ComponentAttribute.cursor,
                                               ComponentAttribute.dropTarget,
                                               ComponentAttribute.enabled,
                                               ComponentAttribute.font,
                                               ComponentAttribute.foreground,
                                               ComponentAttribute.locale,
                                               ComponentAttribute.location,
                                               ComponentAttribute.size,
                                               ComponentAttribute.visible });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new DialogAttributes();

      return instance;
   }
}
