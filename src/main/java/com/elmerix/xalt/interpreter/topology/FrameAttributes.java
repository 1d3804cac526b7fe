/*
 * Builds the frame topology as one shared object returned by get(). It lists seven FrameAttribute
 * handlers (menu bar, state, close handling, resizable, title, icon and default button). These are
 * followed by the eleven ComponentAttribute handlers also used for dialogs.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.FrameAttribute;

public final class FrameAttributes extends AttributeTopology {
	private static AttributeTopology instance = null;
   
   private FrameAttributes()
   {
      // Counts 1, 0, 17 sum to 18, one more than in DialogAttributes, because a frame adds state
      // and icon while dropping the modal handler; the first count is 1 in both.
      super(1, 0, 17, new AttributeHandler[] { FrameAttribute.menuBar,
                                               FrameAttribute.state,
                                               FrameAttribute.onClose,
                                               FrameAttribute.resizable,
                                               FrameAttribute.title,
                                               FrameAttribute.icon,
                                               FrameAttribute.defaultButton,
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
   
   public static AttributeTopology get()
   {
      // A new instance is made only when none is stored yet.
      if (instance == null)
         instance = new FrameAttributes();

      return instance;
   }
}
