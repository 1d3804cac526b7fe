/*
 * Builds the shared topology for table columns from fourteen ColumnAttribute handlers covering
 * class, key, widths, renderers, editor, header and visibility, passed with counts 0, 0 and 14.
 * get() creates the instance lazily and hands the same one back on each call.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ColumnAttribute;

public final class ColumnAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private ColumnAttributes()
   {
      // Four width handlers sit together here: maximum, minimum, preferred and width. A new
      // handler needs the third count raised from 14 to keep the sum equal to the array length.
      super(0, 0, 14, new AttributeHandler[] { ColumnAttribute.columnClass,
                                               ColumnAttribute.key,
                                               ColumnAttribute.resizable,
                                               ColumnAttribute.maximumWidth,
                                               ColumnAttribute.minimumWidth,
                                               ColumnAttribute.preferredWidth,
                                               ColumnAttribute.width,
                                               ColumnAttribute.renderer,
                                               ColumnAttribute.editor,
                                               ColumnAttribute.headerRenderer,
                                               ColumnAttribute.headerValue,
                                               ColumnAttribute.title,
                                               ColumnAttribute.editable,
                                               ColumnAttribute.visible });
   }
   
   public static AttributeTopology get()
   {
      if (instance == null)
         instance = new ColumnAttributes();

      return instance;
   }
}
