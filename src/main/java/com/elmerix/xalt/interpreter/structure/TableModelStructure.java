/*
 * Fills a DefaultTableModel from its children: a columns element sets the column identifiers and
 * model indices, each row element appends a row, and table-model listeners are added to the model.
 * Rows added before the columns element are resized when setColumnIdentifiers changes the column
 * count. get() builds the table once.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.Row;
import com.elmerix.xalt.XaltTag;

import java.util.Vector;

import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class TableModelStructure extends Structure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler tableModelListenerHandler=
	new ContentHandler(XaltTag.TABLE_MODEL_LISTENER)
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((TableModel) base.getCore()).addTableModelListener(
				(TableModelListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler columnsHandler=
	new ContentHandler(XaltTag.COLUMNS, "com.elmerix.xalt.VectorImpl", "java.util.Vector")
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			// The base core must be a DefaultTableModel, and the content core a Vector of
			// TableColumn objects.
			DefaultTableModel defaultTableModel=(DefaultTableModel) base.getCore();
			Vector columnVector=(Vector) content.getCore();
			int n=columnVector.size();
			Vector identifierVector=new Vector(n);
			
			// Default columns are recorded only when the model is the com.elmerix.xalt subtype; for
			// other models the call fails and is passed over.
			try
			{
				((com.elmerix.xalt.DefaultTableModel) defaultTableModel)
					.setDefaultColumns(columnVector);
			}
			catch(Exception e)
			{
			}
			// Each column gets its position as its model index and contributes its header value as
			// an identifier. Example: columns A, B and C get indices 0, 1 and 2, and the model
			// ends with three columns named A, B and C.
			for(int i=0; i<n; i++)
			{
				TableColumn column=(TableColumn) columnVector.get(i);
				
				column.setModelIndex(i);
				identifierVector.add(column.getHeaderValue());
			}
			defaultTableModel.setColumnIdentifiers(identifierVector);
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler rowHandler=
	new ContentHandler(XaltTag.ROW, "com.elmerix.xalt.RowImpl", "com.elmerix.xalt.Row")
	{
		// The row's core must be a Row; it is appended at the end, and the model's listeners are
		// told of the insertion.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((DefaultTableModel) base.getCore()).addRow(((Row) content.getCore()));
		}
	};
//--------------------------------------------------------------------------------------------------
protected TableModelStructure()
{
	register(tableModelListenerHandler);
	register(columnsHandler);
	register(rowHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TableModelStructure();

	return instance;
}
}
