package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ColumnModelAttribute;

public final class ColumnModelAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private ColumnModelAttributes()
   {
      // Three handlers, all in the third count: 0 + 0 + 3. Keep the count equal to the list
      // length.
      super(0, 0, 3, new AttributeHandler[] { ColumnModelAttribute.columnMargin,
                                              ColumnModelAttribute.columnSelectionAllowed,
                                              ColumnModelAttribute.selectionModel });
   }
   
   /**
    * Shared instance, created the first time it is asked for.
    */
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ColumnModelAttributes();

      return instance;
   }
}
