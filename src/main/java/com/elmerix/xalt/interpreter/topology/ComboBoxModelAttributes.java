/*
 * Keeps one lazily built topology holding just the selection and selectedObject handlers, with
 * counts 0, 0, 2. These are the same pair that ComboBoxAttributes lists after its renderer and
 * editor.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComboBoxModelAttribute;

public final class ComboBoxModelAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private ComboBoxModelAttributes()
   {
      super(0, 0, 2, new AttributeHandler[] { ComboBoxModelAttribute.selection,
                                              ComboBoxModelAttribute.selectedObject });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ComboBoxModelAttributes();

      return instance;
   }
}
