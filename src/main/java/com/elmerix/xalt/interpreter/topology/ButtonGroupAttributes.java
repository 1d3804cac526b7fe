/*
 * Keeps a single topology whose only handler is ButtonGroupAttribute.selection, counted as 0, 0,
 * 1, and made by get() the first time it is called.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ButtonGroupAttribute;

public final class ButtonGroupAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private ButtonGroupAttributes()
   {
      super(0, 0, 1, new AttributeHandler[] { ButtonGroupAttribute.selection });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ButtonGroupAttributes();

      return instance;
   }
}
