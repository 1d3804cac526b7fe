package com.elmerix.xalt;

import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public class JTable extends javax.swing.JTable {

	public JTable() {
		super();
	}

	public JTable(TableModel dm) {
		super(dm);
	}

	public JTable(TableModel dm, TableColumnModel cm) {
		super(dm, cm);
	}

	public JTable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
	}

	public JTable(int numRows, int numColumns) {
		super(numRows, numColumns);
	}

	public JTable(Vector rowData, Vector columnNames) {
		super(rowData, columnNames);
	}

	public JTable(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
	}

	/**
	 * Sets the <code>dataModel</code> for this table to <code>newModel</code>
	 * and registers for listener notifications from the new data model. Also
	 * creates new columns when needed.
	 *
	 * @param       newModel          the new data source for this table
	 * @exception   IllegalArgumentException      if <code>newModel</code> is <code>null</code>
	 * @see         #getModel
	 */
	public void setModel(TableModel newModel) {
		// Columns are rebuilt after every model change, even when autoCreateColumnsFromModel is
		// off.
		super.setModel(newModel);
		createDefaultColumnsFromModel();
	}

	//
	// Create columns from clones of the columns held by the DefaultTableModel;
	// fall back to the standard behavior for any other model.
	//
	public void createDefaultColumnsFromModel() {
		// With this package's DefaultTableModel, the table's columns are replaced by clones of
		// that model's own column model, so settings held there carry over. A column that cannot
		// be cloned gets a plain one for index i. Any other model, or any failure, falls back to
		// the standard Swing behavior.
		try {
			DefaultTableModel model = (DefaultTableModel) (getModel());
			if (model != null) {
				// Remove any current columns
				TableColumnModel columnModel = getColumnModel();
				while (columnModel.getColumnCount() > 0) {
					columnModel.removeColumn(columnModel.getColumn(0));
				}
				// Create new columns from our sibling
				columnModel = model.getColumnModel();
				for (int i = 0; i < columnModel.getColumnCount(); i++) {
					javax.swing.table.TableColumn newColumn = null;
					try {
						TableColumn templateColumn = (TableColumn) (columnModel.getColumn(i));
						newColumn = (javax.swing.table.TableColumn) (templateColumn.clone());
					} catch (Exception e) {
						newColumn = new javax.swing.table.TableColumn(i);
					}
					addColumn(newColumn);
				}
			}
		} catch (Exception e) {
			super.createDefaultColumnsFromModel();
		}
	}
}
