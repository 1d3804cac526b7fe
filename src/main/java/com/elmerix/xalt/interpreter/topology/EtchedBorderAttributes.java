/*
 * Provides one shared topology for the etched border handlers type, highlight and shadow, all in
 * the first count as 3, 0, 0. Unlike the bevel topology, it has no separate outer highlight or
 * inner shadow.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.EtchedBorderAttribute;

public final class EtchedBorderAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private EtchedBorderAttributes()
   {
      super(3, 0, 0, new AttributeHandler[] { EtchedBorderAttribute.type,
                                              EtchedBorderAttribute.highlight,
    		                                  EtchedBorderAttribute.shadow });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new EtchedBorderAttributes();

      return instance;
   }
}
