/*
 * Holds one stateless handler per table column attribute. Each handler receives the element and
 * the attribute's string value and sets one property on the element's core. Booleans are true only
 * for an exact match with Applier.TRUE. Numbers go through Integer.parseInt, so a value such as
 * "80.5" or " 80" throws NumberFormatException. Renderer and editor values name another element of
 * the same document, whose core is fetched and cast to the Swing interface the setter expects.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.xalt.TableColumn;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Handlers for table columns. Those for the xalt additions (column class, editable, visible,
 * title) need a com.elmerix.xalt.TableColumn core; the rest accept any Swing TableColumn.
 */
public final class ColumnAttribute {

	public static final AttributeHandler columnClass = new AttributeHandler(
			XaltAttribute.COLUMN_CLASS, new Applier() {
				// Class.forName with initialize set to true runs the named class's static
				// initializers. An unknown name throws ClassNotFoundException, which the throws
				// clause passes to the caller instead of leaving the column class unset.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) throws Exception {
					// Loaded through the default class loader, as TableStructure does.
					((TableColumn) element.getCore()).setColumnClass(Class
							.forName(newValue, true, Resource
									.getDefaultClassLoader()));
				}
			});

	public static final AttributeHandler editable = new AttributeHandler(
			XaltAttribute.EDITABLE, new Applier() {
				// Any value other than exactly TRUE, including "True" or "yes", sets editable to
				// false.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableColumn) element.getCore()).setEditable(newValue
							.equals(Applier.TRUE));
				}
			});

	public static final AttributeHandler visible = new AttributeHandler(
			XaltAttribute.VISIBLE, new Applier() {
				// The same exact-match rule applies here, so an unrecognised value sets visible to
				// false.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableColumn) element.getCore()).setVisible(newValue
							.equals(Applier.TRUE));
				}
			});

	/**
	 * The raw string becomes the column identifier, which Swing's TableColumnModel.getColumnIndex
	 * matches when looking a column up by identifier.
	 */
	public static final AttributeHandler key = new AttributeHandler(
			XaltAttribute.KEY, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setIdentifier(newValue);
				}
			});

	public static final AttributeHandler title = new AttributeHandler(
			XaltAttribute.TITLE, new Applier() {
				// Unlike headerValue, this casts to the xalt TableColumn, so a plain Swing column
				// core throws ClassCastException.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableColumn) element.getCore()).setTitle(newValue);
				}
			});

	/**
	 * Sets the same header value as title; whichever is applied last wins.
	 */
	public static final AttributeHandler headerValue = new AttributeHandler(
			XaltAttribute.HEADER_VALUE, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setHeaderValue(newValue);
				}
			});

	public static final AttributeHandler resizable = new AttributeHandler(
			XaltAttribute.RESIZABLE, new Applier() {
				// Only an exact TRUE lets the user drag the column's edge in the header; anything
				// else stops user resizing.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setResizable(newValue.equals(Applier.TRUE));
				}
			});

	public static final AttributeHandler width = new AttributeHandler(
			XaltAttribute.WIDTH, new Applier() {
				// Swing clamps the width between the minimum and maximum widths.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setWidth(Integer.parseInt(newValue));
				}
			});

	public static final AttributeHandler minimumWidth = new AttributeHandler(
			XaltAttribute.MINIMUM_WIDTH, new Applier() {
				// Swing raises the width and preferred width to a new minimum when they are below
				// it, so a minimum of 50 on a column 30 wide makes both 50.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setMinWidth(Integer.parseInt(newValue));
				}
			});

	public static final AttributeHandler maximumWidth = new AttributeHandler(
			XaltAttribute.MAXIMUM_WIDTH, new Applier() {
				// Swing lowers the width and preferred width to a new maximum when they are above
				// it, for example a maximum of 100 on a 120-wide column makes both 100.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setMaxWidth(Integer.parseInt(newValue));
				}
			});

	public static final AttributeHandler preferredWidth = new AttributeHandler(
			XaltAttribute.PREFERRED_WIDTH, new Applier() {
				// Swing also clamps the preferred width between the minimum and maximum, so its
				// result depends on which width handlers have already run.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((javax.swing.table.TableColumn) element.getCore())
							.setPreferredWidth(Integer.parseInt(newValue));
				}
			});

	public static final AttributeHandler renderer = new AttributeHandler(
			XaltAttribute.RENDERER, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The value is an element reference resolved in the owning document. Its core
					// must implement TableCellRenderer, or the cast throws ClassCastException.
					Document doc = (Document) element.getOwnerDocument();
					((javax.swing.table.TableColumn) element.getCore())
							.setCellRenderer((TableCellRenderer) doc
									.getElementCore(newValue));
				}
			});

	public static final AttributeHandler editor = new AttributeHandler(
			XaltAttribute.EDITOR, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The referenced core must implement TableCellEditor, for example a
					// DefaultCellEditor configured by CellEditorAttribute.
					Document doc = (Document) element.getOwnerDocument();
					((javax.swing.table.TableColumn) element.getCore())
							.setCellEditor((TableCellEditor) doc
									.getElementCore(newValue));
				}
			});

	public static final AttributeHandler headerRenderer = new AttributeHandler(
			XaltAttribute.HEADER_RENDERER, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// This renderer draws only this column's header cell. Columns without one fall
					// back to the JTableHeader's default renderer, which
					// ColumnHeaderAttribute.renderer sets.
					Document doc = (Document) element.getOwnerDocument();
					((javax.swing.table.TableColumn) element.getCore())
							.setHeaderRenderer((TableCellRenderer) doc
									.getElementCore(newValue));
				}
			});

	private ColumnAttribute(){}
}
