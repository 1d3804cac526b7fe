package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.CaretStructure;
import com.elmerix.xalt.interpreter.topology.CaretAttributes;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the Caret element.
*/
public class CaretImpl
      extends AbstractElement
{
   /**
   Constructs a Caret node to the specified
   document with the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name
                     	of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public CaretImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // Both constructors only pass through to AbstractElement.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a CaretImpl node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public CaretImpl( Document doc, String namespaceURI,
                     String qualifiedName, TagHandler tagHandler)
   			throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the caret's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      // This is the set of attributes accepted on a Caret element while parsing.
      return CaretAttributes.get();
   }

   /**
   Returns the user interface's Caret structure for this
   node during parsing.

   @return The user interface's Caret structure.
   */
   public Structure getStructure()
   {
      // This is the child structure a Caret element may contain while parsing.
      return CaretStructure.get();
   }
}
