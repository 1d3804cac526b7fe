/*
 * Holds one lazily created topology of the five CaretAttribute handlers, from blink rate through
 * visibility. They are passed with counts 0, 0, 5, which sum to the array length.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.CaretAttribute;

public final class CaretAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private CaretAttributes()
   {
      super(0, 0, 5, new AttributeHandler[] { CaretAttribute.blinkRate,
                                              CaretAttribute.dot,
                                              CaretAttribute.location,
                                              CaretAttribute.selectionVisible,
                                              CaretAttribute.visible });
   }
   
   public static AttributeTopology get()
   {
      // Constructs on the first call only; after that the stored instance is returned unchanged.
      if (instance == null)
         instance = new CaretAttributes();

      return instance;
   }
}
