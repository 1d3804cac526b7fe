package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.CellEditorStructure;
import com.elmerix.xalt.interpreter.topology.CellEditorAttributes;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the
CellEditor element.
*/
public class CellEditorImpl extends AbstractElement
{
   /**
   Constructs a CellEditor node to the specified
   document with the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name
                     	of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public CellEditorImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // Both constructors only pass through to AbstractElement.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a CellEditor node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public CellEditorImpl( Document doc, String namespaceURI,
                          String qualifiedName, TagHandler tagHandler)
   				    throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the cell editor's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      // This is the set of attributes accepted on a CellEditor element while parsing.
      return CellEditorAttributes.get();
   }

   /**
   Returns the user interface's CellEditor structure for this
   node during parsing.

   @return The user interface's CellEditor structure.
   */
   public Structure getStructure()
   {
      // This is the child structure a CellEditor element may contain while parsing.
      return CellEditorStructure.get();
   }

   /**
   Creates no object of its own: the handler of its editing component
   child builds the core, from the core class resolved here.

   @param  javaName        	Not used here.

   @return Always null.
  */
   protected Object instantiate(String javaName)
   {
   	// Returning null means this element builds no core object through instantiation. The core
   	// class is resolved by name now, while the core is still null, and kept for the handlers.
   	getCoreClass();
   	return null;
    }
}
