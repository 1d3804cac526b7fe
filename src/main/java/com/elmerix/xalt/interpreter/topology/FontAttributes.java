/*
 * Keeps one topology with the derivedFrom and style font handlers, counted as 2, 0, 0, and builds
 * it only when get() is first called.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.FontAttribute;

public final class FontAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private FontAttributes()
   {
      super(2, 0, 0, new AttributeHandler[] { FontAttribute.derivedFrom,
                                              FontAttribute.style });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new FontAttributes();

      return instance;
   }
}
