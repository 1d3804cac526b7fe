package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.BorderAttributes;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code related to
the javax.swing.border package.
*/
public class BorderImpl extends AbstractElement
{
   // Object fields

   private AbstractElement outerBorder = null;

   /**
    * The outer and inner borders are read only for compound borders and are ignored for empty
    * ones.
    */
   private AbstractElement innerBorder = null;

   /**
   Constructs a Border node to the specified
   document as described by the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name of the
                     	node.
   @param tagHandler	An object that implements
                     	this node's parse interpretation.
   */
   public BorderImpl( Document doc, String commonName,
                      TagHandler tagHandler)
   {
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a Border node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public BorderImpl( Document doc, String namespaceURI,
                      String qualifiedName, TagHandler tagHandler)
                      throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the border's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      return BorderAttributes.get();
   }

   /**
   Creates a compound border from the outer and inner borders,
   or an empty border with the optional insets attribute.
   This method must return a non-null object.

   @param  name            Not used here.

   @return The newly constructed object.
   */
   protected Object instantiate(String name)
   {
      Border border;
      // Any tag other than COMPOUND_BORDER is built as an empty border. A compound border needs
      // both setters called first, with each core a Border; a missing one throws
      // NullPointerException.
      if (getElementTag() == XaltTag.COMPOUND_BORDER)
      {
         // Compound border

         border =
            BorderFactory.createCompoundBorder((Border)outerBorder
            .getCore(), (Border)innerBorder.getCore());
      }
      else
      {
         // Empty border

         String inset = getAttribute(XaltAttribute.INSETS.toString());
         // An absent or empty insets attribute gives an empty border with zero insets.
         if (inset.length() > 0)
         {
            java.awt.Insets insets = Insets.fromString(inset);
            // Insets here is this package's class, and it yields java.awt.Insets. Its fields are
            // passed in BorderFactory's order: top, left, bottom, right.
            border =
               BorderFactory.createEmptyBorder( insets.top,
                  insets.left, insets.bottom, insets.right);
         }
         else
            border = BorderFactory.createEmptyBorder();
      }

      return border;
   }

   /**
    * The element is stored, not its core, so the core is read only when instantiate runs.
    */
   public void setOuterBorder(AbstractElement outer)
   {
      outerBorder = outer;
   }

   public void setInnerBorder(AbstractElement inner)
   {
      innerBorder = inner;
   }
}
