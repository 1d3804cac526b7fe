/*
 * Supplies a shared topology with the single DateAttribute.value handler, counted in the first
 * slot as 1, 0, 0 and created by get() on first request.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.DateAttribute;

public final class DateAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private DateAttributes()
   {
      super(1, 0, 0, new AttributeHandler[] { DateAttribute.value });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new DateAttributes();

      return instance;
   }
}
