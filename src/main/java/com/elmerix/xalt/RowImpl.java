/*
 * Row element built on VectorImpl; the only thing it adds is that its attributes are handled by
 * the RowAttributes topology, while construction and all other behaviour are inherited unchanged.
 */
package com.elmerix.xalt;

import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.RowAttributes;

import org.w3c.dom.DOMException;

public class RowImpl extends VectorImpl
{
  public RowImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public RowImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return RowAttributes.get();
  }
}
