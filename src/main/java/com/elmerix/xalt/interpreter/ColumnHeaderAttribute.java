/*
 * Binds table header attributes to a JTableHeader core. Two handlers take references to other
 * document elements, resolved through the owner document and cast to the Swing type their setter
 * expects. The other two are booleans that are true only when the value equals Applier.TRUE
 * exactly. The handlers keep no state and are shared by every header element.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * Handlers for table headers. Each casts the element's core to JTableHeader.
 */
public final class ColumnHeaderAttribute {

	public static final AttributeHandler columnModel = new AttributeHandler(
			XaltAttribute.COLUMN_MODEL, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The referenced core must be a TableColumnModel, such as one set up by
					// ColumnModelAttribute; the header then draws that model's columns.
					Document doc = (Document) element.getOwnerDocument();
					((JTableHeader) element.getCore())
							.setColumnModel((TableColumnModel) doc
									.getElementCore(newValue));
				}
			});

	public static final AttributeHandler renderer = new AttributeHandler(
			XaltAttribute.RENDERER, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// This applies to every column whose own header renderer is unset.
					Document doc = (Document) element.getOwnerDocument();
					((JTableHeader) element.getCore())
							.setDefaultRenderer((TableCellRenderer) doc
									.getElementCore(newValue));
				}
			});

	public static final AttributeHandler reorderingAllowed = new AttributeHandler(
			XaltAttribute.REORDERING_ALLOWED, new Applier() {
				// Any value but an exact TRUE stops the user from dragging columns to new
				// positions.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTableHeader) element.getCore())
							.setReorderingAllowed(newValue.equals(Applier.TRUE));
				}
			});

	public static final AttributeHandler resizingAllowed = new AttributeHandler(
			XaltAttribute.RESIZING_ALLOWED, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTableHeader) element.getCore())
							.setResizingAllowed(newValue.equals(Applier.TRUE));
				}
			});

	private ColumnHeaderAttribute(){}
}
