/*
 * Table model element that defines only its lookups: TableModelAttributes handles its attributes
 * and TableModelStructure governs its children, while construction and realization are inherited
 * from AbstractElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.TableModelStructure;
import com.elmerix.xalt.interpreter.topology.TableModelAttributes;

import org.w3c.dom.DOMException;

public class TableModelImpl extends AbstractElement
{
  public TableModelImpl(final Document doc, final String uri, final TagHandler th)
  {
    super(doc, uri, th);
  }

  public TableModelImpl(final Document doc, final String nsuri, final String tag, final TagHandler th) throws DOMException
  {
    super(doc, nsuri, tag, th);
  }

  public AttributeTopology getAttributeTopology()
  {
    return TableModelAttributes.get();
  }

  public Structure getStructure()
  {
    return TableModelStructure.get();
  }
}
