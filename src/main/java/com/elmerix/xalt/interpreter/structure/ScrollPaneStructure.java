/*
 * Assimilates the child of a scroll-pane element into the scroll pane's viewport. For a table
 * flagged to lock its first column, that column is split off into a separate, disabled table shown
 * as the row header, with its header in the upper-left corner. The shared property, user-data and
 * component-listener handlers sit beside this viewport handler in the one table that get()
 * returns.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.ContentHandler;
import com.elmerix.Resource;
import com.elmerix.Structure;
import com.elmerix.xalt.TableImpl;
import com.elmerix.xalt.XaltAttribute;

import java.awt.Dimension;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ScrollPaneStructure extends Structure
{
	private static Structure instance=null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler viewportHandler=
	new ComponentHandler()
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			JScrollPane scrollPane=(JScrollPane) base.getCore();
			JComponent component=(JComponent) content.getCore();
			// In case single column should be locked, replace original model with new one with one
			//column.
			try
			{
				// Locking applies only when the content is a TableImpl whose core is a JTable;
				// otherwise a ClassCastException lands in the empty catch and the component is
				// simply set as the view.
				if(((TableImpl) content).getFirstColumnLocked()==true)
				{
					JTable originalTable=(JTable) component;
					TableColumnModel originalColumnModel=originalTable.getColumnModel();
					TableColumn firstColumn=originalColumnModel.getColumn(0);
					
					// The column is split off only when the first visible column shows model
					// column 0; otherwise the table is shown unchanged.
					if(firstColumn.getModelIndex()==0)
					{
						// The locked table reads the same table model object, so its cells show
						// the same data as the main table.
						JTable firstColumnTable=new JTable(originalTable.getModel());
						
						// TBD: Should be made more dynamic so future changes are reflected in locked column as well:
						AttributeTopology.AttributeCollection attributeCollection=content.getAttributeCollection();
						if(attributeCollection!=null)
						{
							System.out.println("TBD: Make sure table attributes are reflected in locked column:");
							attributeCollection.applyTo(firstColumnTable);
						}
						JTableHeader firstColumnHeader=firstColumnTable.getTableHeader();
						
						firstColumnHeader.setDefaultRenderer(
							originalTable.getTableHeader().getDefaultRenderer());
						
						firstColumnTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

						// Disabling the locked column table:
						firstColumnTable.setBackground(SystemColor.inactiveCaptionBorder);
						firstColumnTable.setEnabled(false);
						firstColumnHeader.setReorderingAllowed(false);
						firstColumnHeader.setResizingAllowed(false);
						firstColumnHeader.setEnabled(false);

						// TBD: The model should be shared and only data removed/added!
						originalColumnModel.removeColumn(firstColumn);
						TableColumnModel firstColumnModel=new DefaultTableColumnModel();
						firstColumnModel.addColumn(firstColumn);
						firstColumnTable.setColumnModel(firstColumnModel);
						// The width fits the column plus the column margin; for example, a
						// preferred width of 75 and a margin of 1 give 76. A height of 0 leaves
						// the height to the scroll pane's layout.
						firstColumnTable.setPreferredScrollableViewportSize(
							new Dimension(
								firstColumn.getPreferredWidth()+
									originalColumnModel.getColumnMargin(),
								0));
						scrollPane.setRowHeaderView(firstColumnTable);
						
						// Places the locked column's header in the upper left corner:
						scrollPane.setCorner(javax.swing.ScrollPaneConstants.UPPER_LEFT_CORNER,
							firstColumnHeader);
					}
				}
			}
			catch(ClassCastException cce)
			{
			}
			
			scrollPane.setViewportView(component);
			
			// On Mac OS X the scroll pane gets an empty border, unless the element sets a border
			// attribute.
			if(Resource.osName.equals("Mac OS X")==true)
			{
				if(base.getAttribute(XaltAttribute.BORDER.toString()).length()==0)
					scrollPane.setBorder(BorderFactory.createEmptyBorder());
			}
			// updateUI reapplies the look and feel after the view, header and border changes, and
			// revalidate lays the pane out again.
			scrollPane.updateUI();
			
			scrollPane.revalidate();
		}
	};
//--------------------------------------------------------------------------------------------------
protected ScrollPaneStructure()
{
	register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
	register(ComponentListenerHandlers.get());
	register(viewportHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new ScrollPaneStructure();

	return instance;
}
}
