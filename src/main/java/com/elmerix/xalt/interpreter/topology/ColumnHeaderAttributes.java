/*
 * Defines the topology for a table column header as one shared instance created on demand. Four
 * ColumnHeaderAttribute handlers (column model, renderer, reordering and resizing) come before the
 * twenty-five ComponentAttribute handlers that ComboBoxAttributes also uses. The constructor hands
 * that array to the superclass. get() is the sole entry point because the constructor is private.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ColumnHeaderAttribute;
import com.elmerix.xalt.interpreter.ComponentAttribute;

public final class ColumnHeaderAttributes extends AttributeTopology {
   /**
    * Null until the first get() call and assigned nowhere else, so once set it keeps pointing at
    * the same object.
    */
   private static AttributeTopology instance = null;
   
   /**
    * Private, so no code outside this class can make a second topology; only get() calls it.
    */
   private ColumnHeaderAttributes()
   {
      // The counts split as 0 + 0 + 29 = 29, the column model first. Unlike ButtonAttributes, this
      // list includes ComponentAttribute.title. Changing the list means changing one of the counts
      // so the sum still matches.
      super(0, 0, 29, new AttributeHandler[] { ColumnHeaderAttribute.columnModel,
                                               ColumnHeaderAttribute.renderer,
                                               ColumnHeaderAttribute.reorderingAllowed,
                                               ColumnHeaderAttribute.resizingAllowed,
                                               ComponentAttribute.actionMap,
                                               ComponentAttribute.autoScrolls,
                                               ComponentAttribute.background,
                                               ComponentAttribute.border,
                                               ComponentAttribute.bounds,
                                               ComponentAttribute.cursor,
                                               ComponentAttribute.dropTarget,
                                               ComponentAttribute.enabled,
                                               ComponentAttribute.font,
                                               ComponentAttribute.foreground,
                                               ComponentAttribute.inputMap,
                                               ComponentAttribute.inputVerifier,
                                               ComponentAttribute.locale,
                                               ComponentAttribute.location,
                                               ComponentAttribute.maximumSize,
                                               ComponentAttribute.minimumSize,
                                               ComponentAttribute.nextFocusable,
                                               ComponentAttribute.opaque,
                                               ComponentAttribute.preferredSize,
                                               ComponentAttribute.canRequestFocus,
                                               ComponentAttribute.size,
                                               ComponentAttribute.title,
                                               ComponentAttribute.description,
                                               ComponentAttribute.verifyLastFocused,
                                               ComponentAttribute.visible });
   }
   
   /**
    * Returns the column header topology, constructing it the first time and returning the stored
    * one on each later call.
    */
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ColumnHeaderAttributes();

      // Never null here: either the field held an instance already or the branch above has just
      // filled it.
      return instance;
   }
}
