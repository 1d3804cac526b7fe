/*
 * Tab element that creates no component of its own. After the inherited realize, its core is
 * borrowed from the element given to setComponentElement, or else from the document element named
 * by setCoreURI. The tab icon is loaded from its URI on first request and then cached.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TabStructure;
import com.elmerix.xalt.interpreter.topology.TabAttributes;

import org.w3c.dom.DOMException;

public class TabImpl extends AbstractElement
{
  private String iconURI = null;
  private javax.swing.Icon icon = null;
  private AbstractElement componentElement = null;
  private String coreURI = null;

  public TabImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public TabImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return TabAttributes.get();
  }

  public Structure getStructure()
  {
    return TabStructure.get();
  }

  /**
   * Returns no object for the tab itself; the tab's core is assigned later in realize.
   */
  protected Object instantiate(String className)
  {
    return null;
  }

  protected void realize()
  {
    super.realize();

    // A component element takes precedence over a core URI. With neither set, the core stays as
    // the inherited realize left it.
    if(componentElement != null)
    {
      setCore(componentElement.getCore());
    }
    else if(coreURI != null)
    {
      setCore(((Document) getOwnerDocument()).getElementCore(coreURI));
    }
  }

  public void setCoreURI(String coreURI)
  {
    this.coreURI = coreURI;
  }

  public void setComponentElement(AbstractElement element)
  {
    componentElement = element;
  }

  public void setIconURI(String iconURI)
  {
    this.iconURI = iconURI;
  }

  /**
   * A loaded icon is kept even if setIconURI is called later. A null result from Icon.fromURI is
   * retried on the next call.
   */
  public javax.swing.Icon getIcon()
  {
    if((icon == null) && (iconURI != null))
    {
      icon = Icon.fromURI(iconURI);
    }
    return icon;
  }
}
