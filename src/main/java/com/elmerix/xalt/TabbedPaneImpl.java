/*
 * Tabbed pane element that adds no behaviour of its own. Its attributes are handled by
 * TabbedPaneAttributes and its children by TabbedPaneStructure, while construction and realization
 * come from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TabbedPaneStructure;
import com.elmerix.xalt.interpreter.topology.TabbedPaneAttributes;

import org.w3c.dom.DOMException;

public class TabbedPaneImpl extends AbstractElement
{
  public TabbedPaneImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public TabbedPaneImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return TabbedPaneAttributes.get();
  }

  public Structure getStructure()
  {
    return TabbedPaneStructure.get();
  }
}
