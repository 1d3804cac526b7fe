/*
 * Slider element that only supplies its lookups: SliderAttributes handles its attributes and
 * SliderStructure governs its children. Everything else, including construction and realization,
 * is inherited from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.SliderStructure;
import com.elmerix.xalt.interpreter.topology.SliderAttributes;

import org.w3c.dom.DOMException;

public class SliderImpl extends AbstractElement
{
  public SliderImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public SliderImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return SliderAttributes.get();
  }

  public Structure getStructure()
  {
    return SliderStructure.get();
  }
}
