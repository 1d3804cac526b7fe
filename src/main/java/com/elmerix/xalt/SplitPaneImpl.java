/*
 * Split pane element whose core is a JSplitPane. Before the inherited realize runs, realize
 * detaches whatever components the pane holds. As a ComponentListener, the element applies its
 * divider-location attribute on the first resize event it receives and then unregisters itself.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.SplitPaneStructure;
import com.elmerix.xalt.interpreter.topology.SplitPaneAttributes;

import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JSplitPane;

import org.w3c.dom.DOMException;

public class SplitPaneImpl extends AbstractElement implements ComponentListener
{
  public SplitPaneImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public SplitPaneImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return SplitPaneAttributes.get();
  }

  public Structure getStructure()
  {
    return SplitPaneStructure.get();
  }

  protected void realize()
  {
    JSplitPane core = (JSplitPane) getCore();

    // Both sides are cleared so the pane holds nothing when the inherited realize fills it.
    core.setLeftComponent(null);
    core.setRightComponent(null);

    super.realize();
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentResized(ComponentEvent e)
  {
    Component c = e.getComponent();
    String value = getAttribute(XaltAttribute.DIVIDER_LOCATION.toString());

    // The listener removes itself at once, so the attribute is applied only at the first resize
    // and later resizes or user drags are not reset.
    c.removeComponentListener(this);

    // A decimal value is a proportional location, otherwise a pixel location.
    if(value.indexOf(Resource.decimalFormatSymbols.getDecimalSeparator()) >= 0)
    {
      double v = Double.valueOf(value).doubleValue();

      ((JSplitPane) c).setDividerLocation(v);
    }
    else
    {
      int loc = Integer.parseInt(value);

      ((JSplitPane) c).setDividerLocation(loc);
    }
  }

  public void componentShown(ComponentEvent e)
  {
  }
}
