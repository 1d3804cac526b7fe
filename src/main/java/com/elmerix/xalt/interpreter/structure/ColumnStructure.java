/*
 * Supplies one lazily created Structure for table column elements. It reuses the shared property
 * and user data handlers from CommonHandlers and attaches property change listener children to the
 * TableColumn core.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import java.beans.PropertyChangeListener;

import javax.swing.table.TableColumn;

public class ColumnStructure extends Structure {
	private static Structure instance = null;
	private static final ContentHandler propertyChangeListenerHandler = new ContentHandler(XaltTag.PROPERTY_CHANGE_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((TableColumn)base.getCore()).addPropertyChangeListener(
				(PropertyChangeListener)accessory.getCore());
		}
	};

	protected ColumnStructure() {
		super();

		// These shared handlers come from CommonHandlers rather than ComponentHandler as in the
		// component structures; a TableColumn is not a Swing component.
		register(CommonHandlers.propertyHandler);
		register(CommonHandlers.userDataHandler);
		register(propertyChangeListenerHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ColumnStructure();
		}

		return instance;
	}
}
