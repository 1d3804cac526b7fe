/*
 * Supplies a single topology with the one handler CellEditorAttribute.editClickCount under counts
 * 0, 0, 1, built the first time get() runs and returned thereafter.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.CellEditorAttribute;

public final class CellEditorAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private CellEditorAttributes()
   {
      super(0, 0, 1, new AttributeHandler[] { CellEditorAttribute.editClickCount });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new CellEditorAttributes();

      return instance;
   }
}
