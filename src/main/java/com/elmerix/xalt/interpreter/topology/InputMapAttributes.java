/*
 * Holds one topology whose only handler is InputMapAttribute.derivedFrom, counted as 0, 0, 1 like
 * the action map topology, and created lazily by get().
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.InputMapAttribute;

public final class InputMapAttributes extends AttributeTopology {
	private static AttributeTopology instance = null;
   
   private InputMapAttributes()
   {
      super(0, 0, 1, new AttributeHandler[] { InputMapAttribute.derivedFrom });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new InputMapAttributes();

      return instance;
   }
}
