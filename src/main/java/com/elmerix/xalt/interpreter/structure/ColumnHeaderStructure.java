/*
 * Supplies one lazily created Structure for table header elements, accepting component properties,
 * user data and listeners. Column children are added to the column model held by the header's
 * JTableHeader core.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ColumnHeaderImpl;
import com.elmerix.xalt.ColumnModelImpl;
import com.elmerix.xalt.XaltTag;

import javax.swing.table.JTableHeader;

public class ColumnHeaderStructure extends Structure {
	private static Structure instance = null;
	private static final ContentHandler columnHandler = new ContentHandler(
			XaltTag.COLUMN, "com.elmerix.xalt.ColumnImpl",
			"com.elmerix.xalt.TableColumn") {
		// The running column count lives on the header element. The helper receives the current
		// count and its return value is stored back, so each column child builds on the previous
		// one.
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((ColumnHeaderImpl) base).setColumnCount(ColumnModelImpl
					.addColumn(((JTableHeader) base.getCore()).getColumnModel(),
							accessory, ((ColumnHeaderImpl) base)
									.getColumnCount()));
		}
	};

	protected ColumnHeaderStructure() {
		super();

		register(ComponentHandler.propertyHandler);
		register(ComponentHandler.userDataHandler);
		register(ComponentListenerHandlers.get());
		register(columnHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ColumnHeaderStructure();
		}

		return instance;
	}
}
