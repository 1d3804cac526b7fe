package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.BoxStructure;
import com.elmerix.xalt.interpreter.topology.PanelAttributes;

import javax.swing.Box;

import org.w3c.dom.DOMException;

/**
This class abstracts implementation code for the
javax.swing Box component.
*/
public class BoxImpl extends AbstractElement
{
   /**
   Constructs an Box node to the specified
   document with the specified common node name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name
                     	of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public BoxImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // Both constructors only pass through to AbstractElement.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs an Box node in the specified document.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public BoxImpl( Document doc, String namespaceURI,
                  String qualifiedName, TagHandler tagHandler)
   		  throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the box's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      // Box reuses the panel attribute topology rather than one of its own.
      return PanelAttributes.get();
   }

   /**
   Returns the user interface's Box structure for this
   node during parsing.

   @return The user interface's Box structure.
   */
   public Structure getStructure()
   {
      return BoxStructure.get();
   }

   /**
   Creates a specialized object from instructions in
   an XML DOM Element object.

   @param  javaName        	Not used here.
   @return 			The newly constructed object;
                     		this element constructs a Box
                     		and returns it as an Object
   */
   protected Object instantiate(String javaName)
   {
   	// Only an exact VERTICAL match gives a vertical box. An absent, empty or other orientation
   	// gives a horizontal one. Box rejects a new layout, so the orientation is fixed once created.
   	return getAttribute(XaltAttribute.ORIENTATION.toString())
   	.equals(Constant.VERTICAL.toString())
      	?  Box.createVerticalBox()
         :  Box.createHorizontalBox();
   }
}
