/*
 * Holds a single topology of eight HyperlinkAttribute handlers (title, icon, enabled, description,
 * href, target, show and actuate), passed with counts 0, 0 and 8. get() creates it lazily and
 * returns the same object every time after that.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.HyperlinkAttribute;

public final class HyperlinkAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private HyperlinkAttributes()
   {
      super(0, 0, 8, new AttributeHandler[] { HyperlinkAttribute.title,
                                              HyperlinkAttribute.icon,
                                              HyperlinkAttribute.enabled,
                                              HyperlinkAttribute.description,
                                              HyperlinkAttribute.href,
                                              HyperlinkAttribute.target,
                                              HyperlinkAttribute.show,
                                              HyperlinkAttribute.actuate });
   }
   
   public static AttributeTopology get()
   {
      // Construction happens here on the first call; from then on the stored reference is
      // returned.
      if (instance == null)
         instance = new HyperlinkAttributes();

      return instance;
   }
}
