/*
 * Supplies one lazily created Structure that fills a TableColumnModel from column children and
 * attaches column model listeners to it.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ColumnModelImpl;
import com.elmerix.xalt.XaltTag;

import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumnModel;

public class ColumnModelStructure extends Structure {
	private static Structure instance = null;
	private static final ContentHandler columnModelListenerHandler = new ContentHandler(XaltTag.COLUMN_MODEL_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((TableColumnModel)base.getCore()).addColumnModelListener(
				(TableColumnModelListener)accessory.getCore());
		}
	};

	private static final ContentHandler columnHandler = new ContentHandler(XaltTag.COLUMN, "com.elmerix.xalt.ColumnImpl", "com.elmerix.xalt.TableColumn") {
		// This threads the count the same way as for a table header, but the model is the
		// element's own core rather than one reached through a header. The count returned by
		// addColumn replaces the stored one before the next column child is handled.
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((ColumnModelImpl)base).setColumnCount(
				ColumnModelImpl.addColumn((TableColumnModel)base.getCore(), accessory, ((ColumnModelImpl)base).getColumnCount()));
		}
	};

	protected ColumnModelStructure() {
		super();

		register(columnModelListenerHandler);
		register(columnHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ColumnModelStructure();
		}

		return instance;
	}
}
