/*
 * Supplies one shared AttributeTopology that groups the fifteen ActionAttribute handlers under the
 * counts 0, 0 and 15. The private constructor hands the handler array to the superclass. get()
 * builds the single instance on its first call and returns that same object afterwards.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ActionAttribute;

public final class ActionAttributes extends AttributeTopology {
   /**
    * Starts null and is set only inside get(), so it stays empty until the first call and then
    * holds the one instance.
    */
   private static AttributeTopology instance = null;
   
   private ActionAttributes()
   {
      // The three counts add up to 15, the length of the array.
      super(0, 0, 15, new AttributeHandler[] { ActionAttribute.title,
                                               ActionAttribute.icon,
                                               ActionAttribute.description,
                                               ActionAttribute.enabled,
                                               ActionAttribute.target,
                                               ActionAttribute.method,
                                               ActionAttribute.mnemonic,
                                               ActionAttribute.accelerator,
                                               ActionAttribute.actionCommand,
                                               ActionAttribute.disabledIcon,
                                               ActionAttribute.pressedIcon,
                                               ActionAttribute.rolloverIcon,
                                               ActionAttribute.rolloverSelectedIcon,
                                               ActionAttribute.selectedIcon,
                                               ActionAttribute.disabledSelectedIcon });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ActionAttributes();

      return instance;
   }
}
