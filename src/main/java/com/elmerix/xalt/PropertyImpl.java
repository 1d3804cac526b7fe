/*
 * Finds the element's core object in one of two ways. When the element has a non-empty xlink href
 * attribute, the core is taken from the document element with that id. Otherwise it comes from the
 * first child element that is neither a DEFS nor a RESERVE tag, and if no child gives one, from
 * the element's own string form. The structure for children comes from XaltStructure.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.Document;
import com.elmerix.IndirectImpl;
import com.elmerix.Structure;
import com.elmerix.Tag;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.XaltStructure;

import org.w3c.dom.DOMException;
import org.w3c.dom.NodeList;

public class PropertyImpl extends IndirectImpl
{
  public PropertyImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public PropertyImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public Structure getStructure()
  {
    return XaltStructure.get();
  }

  protected void initCoreInstance()
  {
    String id = getAttributeNS(Tag.xlinkNS, Attribute.HREF.toString());

    // Without an href the value is empty here rather than absent, so a length of zero selects the
    // child search.
    if(id.length() == 0)
    {
      try
      {
        NodeList children = getChildNodes();
        int n = children.getLength();

        for(int i = 0; i < n; ++i)
        {
          try
          {
            // Any child that is not an AbstractElement throws on this cast and is skipped by the
            // inner catch, so text and comment nodes never become the target.
            AbstractElement ae = (AbstractElement) children.item(i);

            if((ae.getElementTag() == Tag.DEFS) || (ae.getElementTag() == Tag.RESERVE))
            {
              continue;
            }
            _targetElement = ae;
            _core = ae.getCore();
            break;
          }
          catch(Exception e) { /* ignore */ }
        }
        // This also covers a matching child whose getCore returned null, since the loop still
        // breaks on it.
        if(_core == null)
        {
          _core = asString();
        }
      }
      catch(Exception e)
      {
        System.out.println("ERROR: IndirectImpl -> No Core: " + e);
      }
    }
    else
    {
      _targetElement = ((Document) getOwnerDocument()).getElement(id);
      // An id with no matching element leaves both the target and the core null.
      _core = ((_targetElement != null) ? _targetElement.getCore(): null);
    }
  }
}
