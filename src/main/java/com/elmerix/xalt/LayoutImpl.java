/*
 * Configures an AWT layout manager during realization by reading gap, alignment and grid-size
 * attributes and writing them onto the core object. The element tag selects the branch. Border,
 * card and flow layouts each get their own cast, and any other tag is handled as a GridLayout, so
 * the core object must match its tag or the cast fails. Both gap strings are parsed once, up
 * front, and a failed parse leaves 0.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.Tag;
import com.elmerix.TagHandler;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import org.w3c.dom.DOMException;

public class LayoutImpl extends AbstractElement
{
  /***************************************************************************
   * Constructor
   */
  public LayoutImpl(Document ownerDocument, String name, TagHandler tagHandler)
  {
    super(ownerDocument, name, tagHandler);
  }

  /***************************************************************************
   * Constructor
   */
  public LayoutImpl(Document ownerDocument, String nsuri, String qname, TagHandler tagHandler) throws DOMException
  {
    super(ownerDocument, nsuri, qname, tagHandler);
  }
  
  /***************************************************************************
   * This method returns the structure.
   */
  public Structure getStructure()
  {
    // Uses the generic Structure instance rather than a dedicated layout structure.
    return Structure.get();
  }

  /***************************************************************************
   * This method applies the gap, alignment and grid settings to the layout.
   */
  protected void realize()
  {
    // The inherited realization runs first, so every setting below is applied on top of whatever
    // it produced.
    super.realize();

    String             gapH = getAttribute(XaltAttribute.HORIZONTAL_GAP.toString());
    String             gapV = getAttribute(XaltAttribute.VERTICAL_GAP.toString());
    int                hgap = 0, vgap = 0;
    Tag                elemT = this.getElementTag();
        
    // An empty or non-numeric gap is swallowed and the value stays 0. For example, gapH "x" gives
    // hgap 0 with no error reported.
    try { hgap = Integer.parseInt(gapH); } catch (Exception e) { }
    try { vgap = Integer.parseInt(gapV); } catch (Exception e) { }

    if (elemT == XaltTag.BORDER_LAYOUT)
      {
        BorderLayout layout = (BorderLayout) _core;

        // For border, card and grid layouts, zero means unset, so an explicit "0" never clears a
        // nonzero gap already on the layout.
        if (hgap != 0){ layout.setHgap(hgap);}

        if (vgap != 0)
          {
            layout.setVgap(vgap);
          }
      }
    else
    if (elemT == XaltTag.CARD_LAYOUT)
      {
        CardLayout layout = (CardLayout) _core;

        if (hgap != 0){ layout.setHgap(hgap); }

        if (vgap != 0)
          {
            layout.setVgap(vgap);
          }
      }
    else
      if (elemT == XaltTag.FLOW_LAYOUT)
        {
          FlowLayout       layout = (FlowLayout) _core;
          String           alig = null;

          // Unlike the other branches, this tests the raw string, so any non-empty gap is applied
          // even when it parsed to 0. Both "0" and "abc" set a zero gap.
          if (gapH.length() > 0){ layout.setHgap(hgap);}

          if (gapV.length() > 0){ layout.setVgap(vgap);}
            
          alig =  getAttribute(XaltAttribute.HORIZONTAL_ALIGNMENT.toString());

          if (alig.length() > 0)
            {
              Constant        con = Constant.fromName(alig);

              // Only LEFT, CENTER, RIGHT and LEADING map directly, and any other result of
              // fromName ends in TRAILING.
              if (con == Constant.LEFT){layout.setAlignment(FlowLayout.LEFT);}
              else
                if(con == Constant.CENTER){layout.setAlignment(FlowLayout.CENTER);}
                else
                  if(con == Constant.RIGHT){layout.setAlignment(FlowLayout.RIGHT);}
                  else
                    if(con == Constant.LEADING){layout.setAlignment(FlowLayout.LEADING);}
                    else layout.setAlignment(FlowLayout.TRAILING);
            }
        }
      else
        {
          GridLayout       layout = (GridLayout) _core;
          String          srows = getAttribute(XaltAttribute.ROW_COUNT.toString());
          String          scols = getAttribute(XaltAttribute.COLUMN_COUNT.toString());
  
          if (hgap != 0){ layout.setHgap(hgap);}

          if (vgap != 0){ layout.setVgap(vgap);}
            
          // Rows are applied before columns. The column count is attempted in its own try, so a
          // bad row count such as "two" is skipped without blocking a valid column count.
          if (srows.length() > 0)
            {
              try { layout.setRows( Integer.parseInt(srows)); } catch (Exception e) { }

              if (scols.length() > 0)
                {
                  try { layout.setColumns(Integer.parseInt(scols)); } catch (Exception e) { }
                }
            }
          else
            {
              if (scols.length() > 0)
                {
                  // Columns are set before rows are forced to 0, because GridLayout rejects rows
                  // and columns both being zero. Example: columns "3" with no rows gives a grid of
                  // 3 columns that adds rows as needed. Without columns the grid keeps its rows.
                  try { layout.setColumns(Integer.parseInt(scols)); layout.setRows(0); } catch (Exception e) { }
                }
            }
        }
  }
}
