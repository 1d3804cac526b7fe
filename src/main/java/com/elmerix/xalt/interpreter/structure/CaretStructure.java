/*
 * Supplies one lazily created Structure for caret elements. Its single handler registers change
 * listener children on the caret core, which must implement Caret or the cast fails.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.event.ChangeListener;
import javax.swing.text.Caret;

public class CaretStructure extends Structure {
	private static Structure instance = null;
	private static ContentHandler changeListenerHandler = new ContentHandler(XaltTag.CHANGE_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((Caret)base.getCore()).addChangeListener(
				(ChangeListener)accessory.getCore());
		}
	};

	/**
	 * Only change listener children are recognized; no property or user data handler is
	 * registered.
	 */
	protected CaretStructure() {
		super();

		register(changeListenerHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new CaretStructure();
		}

		return instance;
	}
}
