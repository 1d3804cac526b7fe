/*
 * Gives one lazily built topology holding the inside and outside border handlers, with counts 2,
 * 0, 0 matching the two-element array; get() is the only way to obtain it because the constructor
 * is private.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.BorderAttribute;

public final class BorderAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private BorderAttributes()
   {
      super(2, 0, 0, new AttributeHandler[] { BorderAttribute.insideBorder,
                                              BorderAttribute.outsideBorder });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new BorderAttributes();

      return instance;
   }
}
