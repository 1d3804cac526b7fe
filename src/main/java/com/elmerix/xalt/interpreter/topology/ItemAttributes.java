/*
 * Provides a shared topology of four item handlers (description, enabled, key and title) with
 * counts 4, 0, 0 that match the array length; get() makes it on the first call and reuses it.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ItemAttribute;

public final class ItemAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private ItemAttributes()
   {
      super(4, 0, 0, new AttributeHandler[] { ItemAttribute.description,
                                              ItemAttribute.enabled,
                                              ItemAttribute.key,
                                              ItemAttribute.title });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ItemAttributes();

      return instance;
   }
}
