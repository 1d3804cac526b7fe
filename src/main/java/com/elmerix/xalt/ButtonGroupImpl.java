package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ButtonGroupStructure;
import com.elmerix.xalt.interpreter.topology.ButtonGroupAttributes;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the ButtonGroup class.
*/
public class ButtonGroupImpl extends AbstractElement
{
   /**
   Constructs a ButtonGroup node in the specified
   document as described by the specified node name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name
                     	of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ButtonGroupImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // Both constructors only pass through to AbstractElement.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a ButtonGroup node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ButtonGroupImpl( Document doc, String namespaceURI,
                           String qualifiedName, TagHandler tagHandler)
   throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the ButtonGroup's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      // This is the set of attributes accepted on a ButtonGroup element while parsing.
      return ButtonGroupAttributes.get();
   }

   /**
   Returns the user interface's ButtonGroup structure for this
   node during parsing.

   @return The user interface's ButtonGroup structure.
   */
   public Structure getStructure()
   {
      // This is the child structure a ButtonGroup element may contain while parsing.
      return ButtonGroupStructure.get();
   }
}
