/*
 * Sets properties on a TableColumnModel core from attribute values. The margin is parsed as an
 * int, column selection is true only for an exact Applier.TRUE, and the selection model is another
 * document element whose core is fetched and cast to ListSelectionModel.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumnModel;

/**
 * Handlers for table column models. Each casts the element's core to TableColumnModel.
 */
public final class ColumnModelAttribute {

	public static final AttributeHandler columnMargin = new AttributeHandler(
			XaltAttribute.COLUMN_MARGIN, new Applier() {
				// The margin is the gap in pixels between neighbouring columns; a non-integer
				// value throws NumberFormatException.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableColumnModel) element.getCore()).setColumnMargin(Integer
							.parseInt(newValue));
				}
			});

	public static final AttributeHandler columnSelectionAllowed = new AttributeHandler(
			XaltAttribute.COLUMN_SELECTION_ALLOWED, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableColumnModel) element.getCore())
							.setColumnSelectionAllowed(newValue
									.equals(Applier.TRUE));
				}
			});

	public static final AttributeHandler selectionModel = new AttributeHandler(
			XaltAttribute.SELECTION_MODEL, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The referenced core must implement ListSelectionModel, or the cast throws
					// ClassCastException.
					Document doc = (Document) element.getOwnerDocument();
					((TableColumnModel) element.getCore())
							.setSelectionModel((ListSelectionModel) doc
									.getElementCore(newValue));
				}
			});

	private ColumnModelAttribute(){}
}
