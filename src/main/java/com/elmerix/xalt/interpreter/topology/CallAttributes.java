/*
 * Provides the shared topology for the call handlers target, clazz and method, all three under the
 * third count as 0, 0, 3; get() constructs it once and then reuses it.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.CallAttribute;

public final class CallAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private CallAttributes()
   {
      super(0, 0, 3, new AttributeHandler[] { CallAttribute.target,
                                              CallAttribute.clazz,
                                              CallAttribute.method });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new CallAttributes();

      return instance;
   }
}
