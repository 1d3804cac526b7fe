/*
 * Extends the component listener handlers with four button-specific ones, added through inherit(),
 * and keeps one lazily created shared instance. The action handler does more than attach a
 * listener. It also copies action properties to the button, sets the tooltip, and sets the label
 * text when it is empty.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltTag;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.event.ChangeListener;

public class ButtonListenerHandlers extends ComponentListenerHandlers {
	private static ContentHandler instance = null;
	private static final ContentHandler actionHandler = new ContentHandler(XaltTag.ACTION, "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			AbstractButton button = (AbstractButton)base.getCore();
			ActionListener listener = (ActionListener)accessory.getCore();

			// The listener is attached before any cast to Action, so a plain ActionListener child
			// still works even though the steps below are skipped.
			button.addActionListener(listener);

			ActionImpl.transferProperties(accessory, button);

			try {
				// A non-Action listener, or a non-String description or name, throws
				// ClassCastException here. The catch skips the rest, so a failed tooltip also
				// leaves the text untouched.
				button.setToolTipText(
					(String)((Action)listener).getValue(Action.SHORT_DESCRIPTION));

				// Existing button text wins, and the action name is used only when the text is
				// empty. For example, an unlabeled button whose action name is Save shows Save.
				if (button.getText().length() == 0) {
					button.setText(
						(String)((Action)listener).getValue(
							Action.NAME));
				}

			} catch (ClassCastException cce) { /* DO NOTHING */ }
		}
	};

	private static final ContentHandler actionListenerHandler = new ContentHandler(XaltTag.ACTION_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((AbstractButton)base.getCore()).addActionListener(
				(ActionListener)accessory.getCore());
		}
	};

	private static final ContentHandler changeListenerHandler = new ContentHandler(XaltTag.CHANGE_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((AbstractButton)base.getCore()).addChangeListener(
				(ChangeListener)accessory.getCore());
		}
	};

	private static final ContentHandler itemListenerHandler = new ContentHandler(XaltTag.ITEM_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((AbstractButton)base.getCore()).addItemListener(
				(ItemListener)accessory.getCore());
		}
	};

	protected ButtonListenerHandlers() {
		super();

		inherit(actionHandler);
		inherit(actionListenerHandler);
		inherit(changeListenerHandler);
		inherit(itemListenerHandler);
	}

	public static ContentHandler get() {
		if (instance == null) {
			instance = new ButtonListenerHandlers();
		}

		return instance;
	}
}
