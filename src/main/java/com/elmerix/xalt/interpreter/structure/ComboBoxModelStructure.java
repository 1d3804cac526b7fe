/*
 * Supplies one lazily created Structure that fills a DefaultComboBoxModel. Item, hyperlink and
 * text children each append their core as an entry in the order their handlers run. List data
 * listener children are attached to the model.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ListDataListener;

public class ComboBoxModelStructure extends Structure {
	private static Structure instance = null;
	private static final ContentHandler listDataListenerHandler = new ContentHandler(XaltTag.LIST_DATA_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((DefaultComboBoxModel)base.getCore()).addListDataListener(
				(ListDataListener)accessory.getCore());
		}
	};

	private static final ContentHandler itemHandler = new ContentHandler(XaltTag.ITEM, "com.elmerix.xalt.ItemImpl", "com.elmerix.Properties") {
		// The child's core object is appended as is, with no conversion to a string.
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((DefaultComboBoxModel)base.getCore()).addElement(accessory.getCore());
		}
	};

	private static final ContentHandler hyperlinkHandler = new ContentHandler(XaltTag.HYPERLINK, "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((DefaultComboBoxModel)base.getCore()).addElement(accessory.getCore());
		}
	};

	/**
	 * There is no assimilate override here, so separator children get the base ContentHandler
	 * behaviour rather than the explicit append done for the other tags.
	 */
	private static final ContentHandler separatorHandler = new ContentHandler(XaltTag.SEPARATOR);

	/**
	 * Text children are appended like items. If handled in the order text, text, item, the model
	 * holds three entries in that order.
	 */
	private static final ContentHandler textHandler = new ContentHandler(XaltTag.TEXT) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((DefaultComboBoxModel)base.getCore()).addElement(accessory.getCore());
		}
	};

	protected ComboBoxModelStructure() {
		super();

		register(listDataListenerHandler);
		register(itemHandler);
		register(hyperlinkHandler);
		register(separatorHandler);
		register(textHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ComboBoxModelStructure();
		}

		return instance;
	}
}
