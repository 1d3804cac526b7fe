package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.TagHandler;

import java.awt.Container;

import javax.swing.BoxLayout;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the
javax.swing BoxLayout layout manager.
*/
public class BoxLayoutImpl extends AbstractElement
{
   /**
   Constructs a BoxLayout node in the specified
   document with the specified common node name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name
                     	of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public BoxLayoutImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a BoxLayout node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public BoxLayoutImpl( Document doc, String namespaceURI,
                        String qualifiedName, TagHandler tagHandler)
   				throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Creates a BoxLayout for the parent element's container.
   Prints a warning and returns null if the parent's core
   is not a container.

   @param  javaName   	Not used here.
   @return 		The newly constructed object.
   */
   protected Object instantiate(String javaName)
   {
      try
      {
         // BoxLayout takes its target container at construction, so the parent element's core must
         // already exist and be a Container.
         Container parent = (Container)((AbstractElement)getParentNode())
         		.getCore();
         // Only an exact VERTICAL match gives Y_AXIS; anything else, including an absent
         // attribute, gives X_AXIS.
         int orientation =
            getAttribute(XaltAttribute.ORIENTATION.toString()).equals
         (		Constant.VERTICAL.toString())
            ?	BoxLayout.Y_AXIS
            :  BoxLayout.X_AXIS;
         return new BoxLayout(parent, orientation );
      }
      catch (Exception e)
      {
         // Any failure, such as a parent core that is not a Container, ends here, and the caller
         // receives null.
         System.out.println( "WARNING: " + getElementTag()
                             + " inside "
                             + ((AbstractElement)getParentNode())
                             .getElementTag());

         return null;
      }
   }
}
