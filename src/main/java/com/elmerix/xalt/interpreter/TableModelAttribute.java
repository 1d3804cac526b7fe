/*
 * Sets the column and row counts of an element whose own core is the table model, rather than a
 * table holding one. Both handlers swallow every exception, so a core that is not a
 * DefaultTableModel, or a non-numeric value, leaves the model unchanged with no error.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.table.DefaultTableModel;

public final class TableModelAttribute {

	public static final AttributeHandler columnCount = new AttributeHandler(
			XaltAttribute.COLUMN_COUNT, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					try {
						((DefaultTableModel) element.getCore())
								.setColumnCount(Integer.parseInt(newValue));
					} catch (Exception e) {/** In case the model is anything other than a <code>DefaultTableModel</code> */
					}
				}
			});
    
	public static final AttributeHandler rowCount = new AttributeHandler(
			XaltAttribute.ROW_COUNT, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {

					// Example: a row count of 0 empties the model, while a count above the current
					// one appends rows with empty cells.
					try {
						((DefaultTableModel) element.getCore()).setRowCount(Integer
								.parseInt(newValue));
					} catch (Exception e) {/** In case the model is anything other than a <code>DefaultTableModel</code> */
					}

				}
			});

	private TableModelAttribute(){}
}
