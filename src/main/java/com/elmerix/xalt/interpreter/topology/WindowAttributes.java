package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.WindowAttribute;

/**
 * Window topology: the two window handlers plus the same eleven ComponentAttribute handlers as
 * FrameAttributes.
 */
public final class WindowAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private WindowAttributes()
   {
      // 0 + 0 + 13 = 13. No window handler needs the start tag; border and title come from
      // WindowAttribute, so ComponentAttribute's versions are left out.
      super(0, 0, 13, new AttributeHandler[] { WindowAttribute.border,
                                               WindowAttribute.title,
                                               ComponentAttribute.background,
                                               ComponentAttribute.bounds,
                                               ComponentAttribute.cursor,
                                               ComponentAttribute.dropTarget,
                                               ComponentAttribute.enabled,
                                               ComponentAttribute.font,
                                               ComponentAttribute.foreground,
                                               ComponentAttribute.locale,
                                               ComponentAttribute.location,
                                               ComponentAttribute.size,
                                               ComponentAttribute.visible });
   }
   
   /**
    * Builds once on the first call; later calls get the same object.
    */
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new WindowAttributes();

      return instance;
   }
}
