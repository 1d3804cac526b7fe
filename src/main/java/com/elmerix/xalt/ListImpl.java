package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.structure.ListStructure;
import com.elmerix.xalt.interpreter.topology.ListAttributes;

import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JList;

import org.w3c.dom.DOMException;

/**
  This element implementation class exists to support a List. Item data
  gathered through getItemData is injected into the list only after
  realization of all children, after which the selection is applied.

  selection = listIndexList
 */
public class ListImpl extends AbstractElement
{
  private String     selection = null;

  private Vector     itemData = null; // Model data

  /***************************************************************************
   * Constructor
   */
  public ListImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public ListImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }

  /***************************************************************************
   * This method returns the attribute topology.
   */
  public AttributeTopology getAttributeTopology(){ return ListAttributes.get();}

  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure(){return ListStructure.get();}

  /***************************************************************************
   * This method realizes this element tree, then sets the gathered item data
   * on the list and applies the selection.
   */
  protected void realize()
  {
    super.realize();

    // Item data is set after the children are realized, and the selection after that, because
    // setListData replaces the model and clears any selection already made. If getItemData was
    // never called, the list's data is left as is.
    if (itemData != null) ((JList) _core).setListData(itemData);
    
    applySelection();
  }

  /***************************************************************************
   * This method accepts the given selection list.
   */
  public void setSelection(String val)
  {
    // Stored only; the selection is applied during realize.
    selection = val;
  }

  /***************************************************************************
   * This method applies the selection string by adding selection intervals to
   * the target list.
   */
  private void applySelection()
  {
    // Format: whitespace separated tokens, each an index or a "from:to" range with both ends
    // included. Example: "0 2:4" selects rows 0, 2, 3 and 4.
    if (selection != null)
      {
        StringTokenizer        st = new StringTokenizer(selection);
        // The count is taken once; each pass consumes exactly one token.
        int                    remaining = st.countTokens();

        while (remaining > 0)
          {
            String             token = st.nextToken();
              
            try
              {
                int            colon = token.indexOf(':');
                int            p1, p2;
          
                // A colon in first position, as in ":3", falls to the single-index parse, which
                // fails and is logged.
                if (colon > 0)
                  {
                    p1 = Integer.parseInt(token.substring(0, colon));
                    p2 = Integer.parseInt(token.substring(colon+1));
                  }
                else
                  {
                    p1 = p2 = Integer.parseInt(token);
                  }
            
                ((JList) getCore()).addSelectionInterval(p1, p2);
              }
            catch (Exception ex)
              {
                // A bad token is reported and skipped; the remaining tokens still apply.
                System.out.println("*** ERROR: token=" + token + "; " + ex);
              }

            remaining--;
          }
      }
  }

  /***************************************************************************
   * This method returns the item data that will be set on the list during
   * realization, creating it on first use.
   */
  public List getItemData()
  {
    // Created on first request and returned live; entries added to it reach the list when realize
    // runs.
    if (itemData == null) itemData = new Vector();

    return itemData;
  }
}
