/*
 * Defines a single lazily made topology for file choosers, passing thirteen FileChooserAttribute
 * handlers with counts 0, 0 and 13, so the sum equals the array length. get() constructs the
 * instance on its first call and returns that same instance afterwards.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.FileChooserAttribute;

public final class FileChooserAttributes extends AttributeTopology {
   private static AttributeTopology instance = null;
   
   private FileChooserAttributes()
   {
      // Chooser type is listed first, and the approve button description, mnemonic and text stay
      // together. A new handler also needs the 13 raised.
      super(0, 0, 13, new AttributeHandler[] { FileChooserAttribute.chooserType,
                                               FileChooserAttribute.acceptsAll,
                                               FileChooserAttribute.approveButtonDescription,
                                               FileChooserAttribute.approveButtonMnemonic,
                                               FileChooserAttribute.approveButtonText,
                                               FileChooserAttribute.defaultDirectory,
                                               FileChooserAttribute.fileFilter,
                                               FileChooserAttribute.selectionMode,
                                               FileChooserAttribute.selectionType,
                                               FileChooserAttribute.showsControls,
                                               FileChooserAttribute.showsHiddenFiles,
                                               FileChooserAttribute.title,
                                               FileChooserAttribute.view });
   }
   
   public static AttributeTopology get()
   {
      // Creation is lazy: before any call the field is null and no topology exists.
      if (instance == null)
         instance = new FileChooserAttributes();

      return instance;
   }
}
