package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ActionMapStructure;
import com.elmerix.xalt.interpreter.topology.ActionMapAttributes;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the JavaBean
ActionMap class.
*/
public class ActionMapImpl extends AbstractElement
{
   /**
   Constructs an ActionMap node to the specified
   document as described by the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name of the
                     	node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ActionMapImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // Both constructors only pass through to AbstractElement. ActionMap behavior comes entirely
      // from the topology and structure returned below.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs an ActionMap node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ActionMapImpl( Document doc, String namespaceURI,
                         String qualifiedName, TagHandler tagHandler)
   			  throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the ActionMap's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      // This is the set of attributes accepted on an ActionMap element while parsing.
      return ActionMapAttributes.get();
   }

   /**
   Returns the user interface's ActionMap structure for this
   node during parsing.

   @return The user interface's ActionMap structure.
   */
   public Structure getStructure()
   {
      // This is the child structure an ActionMap element may contain while parsing.
      return ActionMapStructure.get();
   }
}
