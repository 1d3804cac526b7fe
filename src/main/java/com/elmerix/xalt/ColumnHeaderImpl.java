package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ColumnHeaderStructure;
import com.elmerix.xalt.interpreter.topology.ColumnHeaderAttributes;

import org.w3c.dom.DOMException;

/**
 * Element for a table header. It counts the columns added to the header's column model, and
 * TableStructure gives the table model that many columns.
 */
public class ColumnHeaderImpl extends AbstractElement
{
  private int columnCount = 0; // columns added so far

  /***************************************************************************
   * Constructor
   */
  public ColumnHeaderImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ColumnHeaderImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology()
  {
    return ColumnHeaderAttributes.get();
  }

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    return ColumnHeaderStructure.get();
  }

  public int getColumnCount()
  {
    return columnCount;
  }

  public void setColumnCount(int columnCount)
  {
    this.columnCount = columnCount;
  }
}
