package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ActionStructure;
import com.elmerix.xalt.interpreter.topology.ActionAttributes;

import javax.swing.JComponent;

import org.w3c.dom.DOMException;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
This class abstracts implementation code related to
the javax.swing.Action class.
*/
public class ActionImpl extends AbstractElement
{
   /**
   Constructs an Action node to the specified
   document as described by the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName	The common (unqualified) name of the
                     	node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ActionImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      // Both constructors only pass through; Action behavior comes from the topology, the
      // structure and realize below.
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs an Action node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public ActionImpl( Document doc, String namespaceURI,
                     String qualifiedName, TagHandler tagHandler)
   			throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Returns the Action's attribute topology for this
   node during parsing.

   @return The attribute topology object.
   */
   public AttributeTopology getAttributeTopology()
   {
      return ActionAttributes.get();
   }

   /**
   Returns the user interface's Action structure for this
   node during parsing.

   @return The user interface's Action structure.
   */
   public Structure getStructure()
   {
      return ActionStructure.get();
   }

   /**
   Realizes this Action node by handing the owner document
   to the core Action, so that it can resolve its action
   method later.
   */
   protected void realize()
   {
      super.realize();

      // If the core is not this package's Action, the exception is swallowed. The action is then
      // left without a document and resolves its listener through Resource.
      try
      {
         ((Action)getCore()).setDocument((Document)getOwnerDocument());
      }
      catch (Exception e)
      {
      }
   }

   /**
   Transfers the user data and property child elements of the
   specified element to the client properties of the specified
   component, keyed by each child's key attribute.
   */
   public static void transferProperties(AbstractElement source,
      JComponent dest)
   {
      String propertyTag = XaltTag.PROPERTY.toString();
      String userDataTag = XaltTag.USER_DATA.toString();
      String key = Attribute.KEY.toString();

      // Transfer property elements and user data from DOM XML to
      // the component's client properties.

      NodeList nodes = source.getChildNodes();
      // Children are visited last to first, so when two children share a key, the one earlier in
      // document order is stored last and wins.
      for (int i = nodes.getLength() - 1; i >= 0; i--)
      {
         Node n = nodes.item(i);
         // Only element children count; text, comments and other node types are skipped.
         if (n.getNodeType()
             == Node.ELEMENT_NODE)
         {
            // Children are matched on local name only, so the namespace prefix does not affect the
            // match.
            String tag = n.getLocalName();
            // Each matched element child is cast to AbstractElement. Both tags store the child's
            // core under its key attribute, but only the property branch skips an empty key; a
            // keyless property is a bean property of the action itself.
            if (tag.equals(userDataTag))

               // Store user data pair.

               dest.putClientProperty(
                  ((AbstractElement)n).getAttribute(key),
                  ((AbstractElement)n).getCore());

            else if (tag.equals(propertyTag))
            {
               // Copy Property element contents.

               String propertyKey = ((AbstractElement)n).getAttribute(key);
               if (propertyKey.length() > 0)

                  dest.putClientProperty( propertyKey, ((AbstractElement)n)
                                          .getCore());
            }
         }
      }
   }
}
