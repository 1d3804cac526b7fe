/*
 * Builds a JTable from its children. Editor and renderer elements install default cell editors and
 * renderers by column class, and a column-header element supplies the table header and its column
 * model. Columns elements append TableColumn objects, and row elements append rows. Every handler
 * that touches the model assumes it is a DefaultTableModel. get() returns the single table, built
 * on first use.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.Structure;
import com.elmerix.xalt.ColumnHeaderImpl;
import com.elmerix.xalt.Row;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class TableStructure extends Structure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler editorHandler=
	new ContentHandler(XaltTag.EDITOR)
	{
		public void assimilate(AbstractElement base, AbstractElement content)
			throws Exception
		{
			// The column class is loaded by name with the default class loader and initialized.
			// The editor is the core of the document element named by the editor attribute. An
			// unknown class name throws ClassNotFoundException, which assimilate passes on.
			Document document=(Document) content.getOwnerDocument();
			
			((JTable) base.getCore()).setDefaultEditor(
				Class.forName(
					content.getAttribute(XaltAttribute.COLUMN_CLASS.toString()), true,
					Resource.getDefaultClassLoader()),
				(TableCellEditor) document.getElementCore(
					content.getAttribute(XaltAttribute.EDITOR.toString())));
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler rendererHandler=
	new ContentHandler(XaltTag.RENDERER)
	{
		public void assimilate(AbstractElement base, AbstractElement content)
			throws Exception
		{
			// Uses the same lookup as the editor handler; the renderer serves cells of that column
			// class unless a column has its own renderer.
			Document document=(Document) content.getOwnerDocument();
			((JTable) base.getCore()).setDefaultRenderer(
				Class.forName(
					content.getAttribute(XaltAttribute.COLUMN_CLASS.toString()), true,
					Resource.getDefaultClassLoader()),
				(TableCellRenderer) document.getElementCore(
					content.getAttribute(XaltAttribute.RENDERER.toString())));
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler columnHeaderHandler=
	new ContentHandler(
		XaltTag.COLUMN_HEADER,
		"com.elmerix.xalt.ColumnHeaderImpl",
		"javax.swing.table.JTableHeader")
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			// The model's column count comes from the header element, so the model has a column
			// for each header column.
			JTable table=(JTable) base.getCore();
			JTableHeader tableHeader=(JTableHeader) content.getCore();

			((DefaultTableModel) (table.getModel())).setColumnCount(
				((ColumnHeaderImpl) content).getColumnCount());

			// The table adopts both the header and the header's column model, so they share one
			// column model, and no longer makes its own columns from the model.
			table.setAutoCreateColumnsFromModel(false);
			table.setTableHeader(tableHeader);
			table.setColumnModel(tableHeader.getColumnModel());
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler columnsHandler=
	new ContentHandler(XaltTag.COLUMNS, "com.elmerix.xalt.VectorImpl", "java.util.Vector")
	{
		// Columns are appended after any columns already present, each showing the next model
		// column, and the model gets that many columns. As with a table built on a column model,
		// the table stops making its own columns from the model, so a later row or model keeps
		// these.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			JTable table=(JTable) base.getCore();
			Vector v=(Vector) content.getCore();
			DefaultTableModel tableModel=(DefaultTableModel) table.getModel();
			// New columns are numbered from the model's current count. Example: a model with 2
			// columns and a vector of 3 columns gives model indices 2, 3 and 4, and a final count
			// of 5.
			int count=tableModel.getColumnCount();
			
			table.setAutoCreateColumnsFromModel(false);
			Iterator iterator=v.iterator();
			while(iterator.hasNext()==true)
			{
				TableColumn column=(TableColumn) iterator.next();
				
				column.setModelIndex(count++);
				table.addColumn(column);
			}
			tableModel.setColumnCount(count);
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler rowHandler=
	new ContentHandler(XaltTag.ROW, "com.elmerix.xalt.RowImpl","com.elmerix.xalt.Row")
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			JTable table=(JTable) base.getCore();
			Row row=(Row) content.getCore();
			DefaultTableModel tableModel=(DefaultTableModel) table.getModel();
			
			// When no columns were defined, the first row sets the column count to its own size;
			// later rows keep that count.
			if(tableModel.getColumnCount()==0) // No column CDATA defined.
				tableModel.setColumnCount(row.size());
			
			tableModel.addRow(row);
			// The new row is the last one, at index rowCount-1, and gets the row's own height;
			// JTable rejects a height below 1 with an IllegalArgumentException.
			table.setRowHeight(tableModel.getRowCount()-1, row.getHeight());
		}
	};
//--------------------------------------------------------------------------------------------------
protected TableStructure()
{
	register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
	register(ComponentListenerHandlers.get());
	
	register(editorHandler);
	register(rendererHandler);
	register(columnHeaderHandler);
	register(columnsHandler);
	register(rowHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TableStructure();

	return instance;
}
}
