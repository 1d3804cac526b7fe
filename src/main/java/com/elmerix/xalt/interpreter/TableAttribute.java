/*
 * Maps table attributes onto the JTable an element wraps, or onto its model, with one static
 * AttributeHandler per attribute. Most handlers cast the core to JTable, convert the string value
 * and call one setter. The model, column model, renderer and editor handlers instead treat the
 * value as the name of another element in the owner Document and install that element's core.
 * Selection ranges, the selection model and first-column locking go to the element cast to
 * TableImpl. Boolean attributes are true only for an exact match with Applier.TRUE.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Color;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Dimension;
import com.elmerix.xalt.TableImpl;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public final class TableAttribute {

	public static final AttributeHandler model = new AttributeHandler(
			XaltAttribute.MODEL, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The value names another element of the same Document, and getElementCore
					// supplies that element's core. The core must be a TableModel, or the cast
					// throws ClassCastException.
					Document doc = (Document) element.getOwnerDocument();
					JTable table = (JTable) element.getCore();
					TableModel tModel = (TableModel) doc
							.getElementCore(newValue);
					// If the lookup yields null, JTable.setModel throws IllegalArgumentException.
					table.setModel(tModel);
					/**
					 * Need to reapply row margin and height
					 */
					table.setRowMargin(table.getRowMargin());
					table.setRowHeight(table.getRowHeight());
				}
			});
    
	public static final AttributeHandler columnModel = new AttributeHandler(
			XaltAttribute.COLUMN_MODEL, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					Document doc = (Document) element.getOwnerDocument();
					JTable table = (JTable) element.getCore();
					// This uses the same lookup as the model handler, but the named core must be a
					// TableColumnModel, and JTable rejects a null one with
					// IllegalArgumentException.
					TableColumnModel tColumnModel = (TableColumnModel) doc
							.getElementCore(newValue);

					table.setColumnModel(tColumnModel);
				}
			});
    
	public static final AttributeHandler columnCount = new AttributeHandler(
			XaltAttribute.COLUMN_COUNT, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					TableModel model = ((JTable) element.getCore()).getModel();

					// The catch covers both a model that is not a DefaultTableModel and
					// non-numeric text. In either case the column count stays unchanged and no
					// error is raised.
					try {
						((DefaultTableModel) model).setColumnCount(Integer
								.parseInt(newValue));
					} catch (Exception e) {/** In case the model is anything other than a <code>DefaultTableModel</code> */
					}
				}
			});
    
	public static final AttributeHandler rowCount = new AttributeHandler(
			XaltAttribute.ROW_COUNT, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					TableModel model = ((JTable) element.getCore()).getModel();

					// Unlike columnCount, the type is checked first. Other models are skipped, but
					// non-numeric text on a DefaultTableModel still throws NumberFormatException.
					// Example: a value of 3 on a DefaultTableModel with 5 rows discards the last 2
					// rows.
					if (model instanceof DefaultTableModel) {
						((DefaultTableModel) model).setRowCount(Integer
								.parseInt(newValue));
					}
				}
			});
    
	public static final AttributeHandler selectionModel = new AttributeHandler(
			XaltAttribute.SELECTION_MODEL, new Applier() {
				// This handler and the two selection-interval handlers below pass the value
				// unparsed to TableImpl. The element must therefore be a TableImpl, and TableImpl
				// defines the string's format.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableImpl) element).setSelectionModel(newValue);
				}
			});
    
	public static final AttributeHandler rowSelection = new AttributeHandler(
			XaltAttribute.ROW_SELECTION, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableImpl) element).setRowSelectionInterval(newValue);
				}
			});
    
	public static final AttributeHandler columnSelection = new AttributeHandler(
			XaltAttribute.COLUMN_SELECTION, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableImpl) element).setColumnSelectionInterval(newValue);
				}
			});
    
	/**
	 * Dimension.fromString turns the text into the spacing. JTable uses the width as the gap
	 * between columns and the height as the gap between rows.
	 */
	public static final AttributeHandler intercellSpacing = new AttributeHandler(
			XaltAttribute.INTERCELL_SPACING, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore())
							.setIntercellSpacing(Dimension.fromString(newValue));
				}
			});
    
	public static final AttributeHandler preferredViewportSize = new AttributeHandler(
			XaltAttribute.PREFERRED_VIEWPORT_SIZE, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore())
							.setPreferredScrollableViewportSize(Dimension
									.fromString(newValue));
				}
			});
    
	/**
	 * Switching this to true makes JTable build default columns from the model at once and again
	 * on each structure change, replacing any columns set up earlier.
	 */
	public static final AttributeHandler autoColumns = new AttributeHandler(
			XaltAttribute.AUTO_CREATE_COLUMNS, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore())
							.setAutoCreateColumnsFromModel(newValue
									.equals(Applier.TRUE));
				}
			});
    
	public static final AttributeHandler rowMargin = new AttributeHandler(
			XaltAttribute.ROW_MARGIN, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setRowMargin(Integer
							.parseInt(newValue));
				}
			});
    
	public static final AttributeHandler gridColor = new AttributeHandler(
			XaltAttribute.GRID_COLOR, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setGridColor(Color
							.fromString(newValue));
				}
			});
    
	public static final AttributeHandler autoResizeMode = new AttributeHandler(
			XaltAttribute.AUTO_RESIZE_MODE, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					Constant mode = Constant.fromName(newValue);
					// OFF is the fallback: only LAST, NEXT, SUBSEQUENT and ALL change it, so any
					// other constant turns automatic column resizing off.
					int fit = JTable.AUTO_RESIZE_OFF;
					if (mode == Constant.LAST) {
						fit = JTable.AUTO_RESIZE_LAST_COLUMN;
					} else if (mode == Constant.NEXT) {
						fit = JTable.AUTO_RESIZE_NEXT_COLUMN;
					} else if (mode == Constant.SUBSEQUENT) {
						fit = JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS;
					} else if (mode == Constant.ALL) {
						fit = JTable.AUTO_RESIZE_ALL_COLUMNS;
					}
					((JTable) element.getCore()).setAutoResizeMode(fit);
				}

			});
    
	public static final AttributeHandler rowSelectionAllowed = new AttributeHandler(
			XaltAttribute.ROW_SELECTION_ALLOWED, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setRowSelectionAllowed(newValue
							.equals(Applier.TRUE));
				}
			});
    
	public static final AttributeHandler columnSelectionAllowed = new AttributeHandler(
			XaltAttribute.COLUMN_SELECTION_ALLOWED, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore())
							.setColumnSelectionAllowed(newValue
									.equals(Applier.TRUE));
				}
			});
    
	/**
	 * setCellSelectionEnabled sets both the row and the column flag at once. It overrides
	 * whichever of the two handlers above ran earlier, and any that runs later overrides it in
	 * turn.
	 */
	public static final AttributeHandler cellSelectionAllowed = new AttributeHandler(
			XaltAttribute.CELL_SELECTION_ALLOWED, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setCellSelectionEnabled(newValue
							.equals(Applier.TRUE));
				}
			});
    
	public static final AttributeHandler showHorizontalLines = new AttributeHandler(
			XaltAttribute.SHOW_HORIZONTAL_LINES, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore())
							.setShowHorizontalLines(newValue.equals(Applier.TRUE));
				}
			});
    
	public static final AttributeHandler showVerticalLines = new AttributeHandler(
			XaltAttribute.SHOW_VERTICAL_LINES, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore())
							.setShowVerticalLines(newValue.equals(Applier.TRUE));
				}
			});
    
	/**
	 * showGrid sets both line flags, so this handler and the two above override one another in the
	 * order they run.
	 */
	public static final AttributeHandler showGrid = new AttributeHandler(
			XaltAttribute.SHOW_GRID, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setShowGrid(newValue
							.equals(Applier.TRUE));
				}
			});
    
	/**
	 * JTable rejects a height below 1 with IllegalArgumentException.
	 */
	public static final AttributeHandler rowHeight = new AttributeHandler(
			XaltAttribute.ROW_HEIGHT, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setRowHeight(Integer
							.parseInt(newValue));
				}
			});
    
	public static final AttributeHandler selectionMode = new AttributeHandler(
			XaltAttribute.SELECTION_MODE, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// Multiple-interval selection is the fallback. Only values equal to the text
					// of Constant.SINGLE or Constant.CONTIGUOUS narrow it, to one row or to one
					// contiguous run respectively.
					int mode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
					if (newValue.equals(Constant.SINGLE.toString())) {
						mode = ListSelectionModel.SINGLE_SELECTION;
					} else if (newValue.equals(Constant.CONTIGUOUS.toString())) {
						mode = ListSelectionModel.SINGLE_INTERVAL_SELECTION;
					}
					((JTable) element.getCore()).setSelectionMode(mode);
				}
			});
    
	public static final AttributeHandler selectionBackground = new AttributeHandler(
			XaltAttribute.SELECTION_BACKGROUND, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setSelectionBackground(Color
							.fromString(newValue));
				}
			});
    
	public static final AttributeHandler selectionForeground = new AttributeHandler(
			XaltAttribute.SELECTION_FOREGROUND, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTable) element.getCore()).setSelectionForeground(Color
							.fromString(newValue));
				}
			});
    
	public static final AttributeHandler renderer = new AttributeHandler(
			XaltAttribute.RENDERER, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The value names another element whose core must be a TableCellRenderer.
					Document doc = (Document) element.getOwnerDocument();
					JTable table = (JTable) element.getCore();
					TableCellRenderer renderer = (TableCellRenderer) doc
							.getElementCore(newValue);

					// Registering under Object makes this renderer the table's default for every
					// column class that has no more specific renderer.
					table.setDefaultRenderer(Object.class, renderer);
				}
			});
    
	public static final AttributeHandler editor = new AttributeHandler(
			XaltAttribute.EDITOR, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					Document doc = (Document) element.getOwnerDocument();
					JTable table = (JTable) element.getCore();
					// The looked-up core must be a TableCellEditor. Installed under Object, it
					// serves every column class that has no more specific editor.
					TableCellEditor editor = (TableCellEditor) doc
							.getElementCore(newValue);
					table.setDefaultEditor(Object.class, editor);
				}
			});
    
	/**
	 * The flag goes to TableImpl rather than to the JTable.
	 */
	public static final AttributeHandler firstColumnLocked = new AttributeHandler(
			XaltAttribute.FIRST_COLUMN_LOCKED, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TableImpl) element).setFirstColumnLocked(newValue
							.equals(Applier.TRUE));
				}
			});

	private TableAttribute(){}
}
