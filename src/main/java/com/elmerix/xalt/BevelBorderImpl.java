package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.BevelBorderAttributes;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.SoftBevelBorder;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code related to
the javax.swing.border package.
*/
public class BevelBorderImpl extends AbstractElement
{
   // Object fields

   private int bevelType = BevelBorder.LOWERED;

   /**
    * The color fields stay null until their setters run. A null highlight color selects the
    * default-colored border.
    */
   private java.awt.Color highlightColor = null;

   private java.awt.Color outerHighlightColor = null;

   private java.awt.Color shadowColor = null;

   private java.awt.Color innerShadowColor = null;

   /**
   Constructs a Bevel border node to the specified
   document as described by the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name of the
                     	node.
   @param tagHandler	An object that implements
                     	this node's parse interpretation.
   */
   public BevelBorderImpl( Document doc, String commonName,
                           TagHandler tagHandler)
   {
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a Bevel border node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public BevelBorderImpl( Document doc, String namespaceURI,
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
      return BevelBorderAttributes.get();
   }

   /**
   Creates a bevel or soft bevel border from the bevel type
   and colors set on this node. This method must return
   a non-null object.

   @param  className       	Not used here.

   @return 			The newly constructed object.
   */
   protected Object instantiate(String className)
   {
      Border border;
      // Tags are compared by identity, so any tag other than BEVEL_BORDER produces a
      // SoftBevelBorder. Without a highlight color, every other color is ignored, even the shadow
      // colors.
      if (getElementTag() == XaltTag.BEVEL_BORDER)
      {
         // Bevel border

         if (highlightColor == null)
            border = BorderFactory.createBevelBorder(bevelType);
         else
            if (outerHighlightColor != null)
            {
               // The four-color form is used only when both the highlight and outer highlight
               // colors are set. Its argument order is outer highlight, inner highlight, outer
               // shadow, inner shadow. The shadow colors may still be null here.
               border = BorderFactory.createBevelBorder(
                           bevelType,
                           outerHighlightColor,
                           highlightColor,
                           shadowColor,
                           innerShadowColor);
            }
            else
            {
               // In the two-color form, without an outer highlight, any inner shadow color is
               // ignored.
               border = BorderFactory.createBevelBorder(
                           bevelType,
                           highlightColor,
                           shadowColor);
            }
      }
      else
      {
         // Soft beveled border

         if (highlightColor == null)
            border = new SoftBevelBorder(bevelType);
         else
            if (outerHighlightColor != null)
            {
               // Same argument order as the bevel case: outer highlight, inner highlight, outer
               // shadow, inner shadow.
               border = new SoftBevelBorder( bevelType,
                                             outerHighlightColor,
                                             highlightColor,
                                             shadowColor,
                                             innerShadowColor);
            }
            else
            {
               // As with the bevel border, the inner shadow color is dropped when no outer
               // highlight is set.
               border = new SoftBevelBorder( bevelType,
                                             highlightColor,
                                             shadowColor);
            }
      }

      // This is never null, because every branch assigns a border.
      return border;
   }

   /**
   Sets the bevel type; anything other than "raised" gives a
   lowered bevel.

   @param 			bevelType ("raised" or "lowered")
   */
   public void setBevelType(String bevelType)
   {
      // The match is exact and case-sensitive, so "RAISED" or any other string gives LOWERED. A
      // null argument throws NullPointerException.
      this.bevelType =
         bevelType.equals( Constant.RAISED.toString())
         ? BevelBorder.RAISED
         : BevelBorder.LOWERED;
   }

   /**
   Sets the bevel highlight color (the inner highlight when an
   outer highlight color is also set).

   @param color The color specification.
   */
   public void setHighlightColor(String color)
   {
      // Color here is this package's own Color class, which is why the fields spell out
      // java.awt.Color.
      highlightColor = Color.fromString(color);
   }

   /**
    Sets the bevel outer highlight color.

    @param color The color specification.
   */
   public void setOuterHighlightColor(String color)
   {
      outerHighlightColor = Color.fromString(color);
   }

   /**
   Sets the bevel shadow color (the outer shadow when an
   outer highlight color is also set).

   @param color  		The color specification.
   */
   public void setShadowColor(String color)
   {
      shadowColor = Color.fromString(color);
   }

   /**
   Sets the bevel inner shadow color.

   @param color  		The color specification.
   */
   public void setInnerShadowColor(String color)
   {
      innerShadowColor = Color.fromString(color);
   }
}
