package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.AbstractButtonStructure;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code common to JavaBean
AbstractButton subclasses (JButton, JToggleButton, etc.).
*/
public abstract class AbstractButtonImpl extends AbstractElement
{
   /**
   Constructs an AbstractButton node in the specified
   document with the specified common node name.

   @param doc                 The document of which this node
                              will be a part.
   @param commonName          The common (unqualified) name
                              of the node.
   @param tagHandler          An object which implements
                              this node's parse interpretation.
   */
   public AbstractButtonImpl(Document doc, String commonName,
                             TagHandler tagHandler)
   {
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs an AbstractButton node in the specified document.

   @param doc                 The document of which this node
                              will be a part.
   @param namespaceURI        The namespace URI of the node.
   @param qualifiedName       The qualified name of the node.
   @param tagHandler          An object which implements
                              this node's parse interpretation.
   */
   public AbstractButtonImpl( Document doc, String namespaceURI,
                              String qualifiedName, TagHandler tagHandler)
                              throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the user interface's AbstractButton structure for this
   abstract XML tag during parsing.

   @return The user interface's AbstractButton structure.
   */
   public Structure getStructure()
   {
      // Subclasses that don't override this all parse against the shared AbstractButton structure.
      return AbstractButtonStructure.get();
   }

   /**
   Realizes this button node: copies the button's action command
   into its model if the model has none, and on Mac OS X applies
   the default font when no font attribute is given.
   */
   protected void realize()
   {
      super.realize();

      // The core is cast to AbstractButton without a check, so a core of any other type throws
      // ClassCastException here.
      AbstractButton button = (AbstractButton)getCore();

      ButtonModel model = button.getModel();
      // Only a missing model command is filled in; a command already set on the model is kept even
      // if it differs from the button's.
      if (model.getActionCommand() == null)
      {
         // If button model has no action command, use
         // button's.

         model.setActionCommand(button.getActionCommand());
      }

      // The match is exact, so the default font is applied only when the OS name is exactly "Mac
      // OS X". Other platforms keep the look-and-feel font.
      if (Resource.osName.equals("Mac OS X"))
      {
         // No font attribute given: use the default font.

         if ( getAttribute(XaltAttribute.FONT.toString()).length()
              == 0)
         {
            // DOM getAttribute returns an empty string for an absent attribute, so a missing font
            // attribute and an empty one are treated the same.
            button.setFont(Resource.defaultFont);
         }
      }
   }
}
