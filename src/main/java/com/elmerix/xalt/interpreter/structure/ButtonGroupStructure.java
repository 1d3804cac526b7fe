/*
 * Supplies one lazily created Structure that collects buttons into a ButtonGroup. It uses a single
 * private handler that recognizes six button and menu item tags.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class ButtonGroupStructure extends Structure {
	private static Structure instance = null;

	protected ButtonGroupStructure() {
		super();

		// A fresh handler is made here, but the structure itself is created only once through
		// get().
		register(new ButtonHandler());
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ButtonGroupStructure();
		}

		return instance;
	}

	private static final class ButtonHandler extends ContentHandler {
		protected ButtonHandler() {
			super();

			// Only these six tags are accepted, and each pairs the tag with two named classes.
			add(XaltTag.CHECK_BOX, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JCheckBox");
			add(XaltTag.CHECK_BOX_MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JCheckBoxMenuItem");
			add(XaltTag.RADIO_BUTTON, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JRadioButton");
			add(XaltTag.RADIO_BUTTON_MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JRadioButtonMenuItem");
			add(XaltTag.TOGGLE_BUTTON, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JToggleButton");
			add(XaltTag.BUTTON, "com.elmerix.xalt.ButtonImpl", "javax.swing.JButton");
		}

		/**
		 * Every accepted child core is cast to AbstractButton and joined to the group, where Swing
		 * lets only one member be selected at a time.
		 */
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((ButtonGroup)base.getCore()).add((AbstractButton)accessory.getCore());
		}
	}
}
