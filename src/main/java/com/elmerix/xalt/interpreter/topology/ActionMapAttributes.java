/*
 * Holds the single topology for ActionMapAttribute.derivedFrom, its one handler counted in the
 * third number as 0, 0, 1; get() creates it lazily and shares it with all callers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ActionMapAttribute;

public final class ActionMapAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private ActionMapAttributes()
   {
      super(0, 0, 1, new AttributeHandler[] { ActionMapAttribute.derivedFrom });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ActionMapAttributes();

      return instance;
   }
}
