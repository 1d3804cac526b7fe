/*
 * Provides one shared topology of the five BevelBorderAttribute handlers, all counted in the first
 * slot as 5, 0, 0, unlike the button and action topologies, which put their counts in the third
 * slot.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.BevelBorderAttribute;

public final class BevelBorderAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private BevelBorderAttributes()
   {
      super(5, 0, 0, new AttributeHandler[] { BevelBorderAttribute.type,
    		                                  BevelBorderAttribute.highlight,
                                              BevelBorderAttribute.highlightOuter,
                                              BevelBorderAttribute.shadow,
                                              BevelBorderAttribute.shadowInner });
   }
   
   public static AttributeTopology get()
   {
      // Only the first call finds null and constructs; later calls return that object.
      if (instance == null)
         instance = new BevelBorderAttributes();

      return instance;
   }
}
