/*
 * Supplies the shared topology with the single href handler of IndirectAttribute, counted in the
 * first slot as 1, 0, 0 and built when get() is first called.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.IndirectAttribute;

public final class IndirectAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private IndirectAttributes()
   {
      super(1, 0, 0, new AttributeHandler[] { IndirectAttribute.href });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new IndirectAttributes();

      return instance;
   }
}
