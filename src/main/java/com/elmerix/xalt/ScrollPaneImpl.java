/*
 * Scroll pane element that adds no behaviour of its own. Its attributes are handled by
 * ScrollPaneAttributes and its child structure by ScrollPaneStructure, while construction and
 * realization are inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ScrollPaneStructure;
import com.elmerix.xalt.interpreter.topology.ScrollPaneAttributes;

import org.w3c.dom.DOMException;

public class ScrollPaneImpl extends AbstractElement
{
  public ScrollPaneImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public ScrollPaneImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return ScrollPaneAttributes.get();
  }

  public Structure getStructure()
  {
    return ScrollPaneStructure.get();
  }
}
