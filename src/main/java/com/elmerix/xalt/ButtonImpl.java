package com.elmerix.xalt;

import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.ButtonAttributes;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the JavaBean
Button class.
*/
public class ButtonImpl extends AbstractButtonImpl
{
   /**
   Constructs a JButton node in the specified
   document with the specified common node name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name
                     	of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ButtonImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // The structure and realize steps, including the action command copy and the Mac font
      // default, are inherited from AbstractButtonImpl.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a JButton node in the specified document with
   the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ButtonImpl( Document doc, String namespaceURI,
                      String qualifiedName, TagHandler tagHandler)
   throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the JButton's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      // Only the attribute topology is specific to JButton.
      return ButtonAttributes.get();
   }
}
