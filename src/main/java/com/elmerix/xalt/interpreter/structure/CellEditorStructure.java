/*
 * Builds the core of a cell editor element from an editing child, whose tag selects how the editor
 * class is instantiated. The editor is made either reflectively, with a constructor taking the
 * child's Swing component, or with a no-argument constructor plus an optional delegate. Cell
 * editor listeners are attached to the resulting core, and instantiation failures are printed
 * rather than thrown.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.CellEditorImpl;
import com.elmerix.xalt.Delegator;
import com.elmerix.xalt.XaltTag;

import java.lang.reflect.Constructor;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;

public class CellEditorStructure extends Structure {
	private static Structure instance = null;

	private static ContentHandler cellEditorListenerHandler = new ContentHandler(XaltTag.CELL_EDITOR_LISTENER) {
		// The core must already be a DefaultCellEditor when this runs, or the cast throws.
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((DefaultCellEditor)base.getCore()).addCellEditorListener(
				(CellEditorListener)accessory.getCore());
		}
	};

	private static ContentHandler buttonHandler = new ContentHandler(XaltTag.BUTTON, "com.elmerix.xalt.ButtonImpl", "javax.swing.JButton") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			try {
				// This is no-argument construction. The button is not passed to the constructor;
				// it is handed over afterward as a delegate, and only when the new core implements
				// Delegator.
				Object core = base.getCoreClass().newInstance();

				((CellEditorImpl)base).setCore(core);

				if (core instanceof Delegator) {
					((Delegator)core).setDelegate(accessory.getCore());
				}

			} catch (Exception e) {
				// The exception is printed to standard output and not rethrown, so assimilate
				// returns normally.
				System.out.println("ERROR instantiating <" + base.getElementTag() + ">: " + e);
			}
		}
	};

	private static ContentHandler checkBoxHandler = new ContentHandler(XaltTag.CHECK_BOX, "com.elmerix.xalt.ToggleButtonImpl", "javax.swing.JCheckBox") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			try {
				// Needs a public constructor on the editor class that takes a JCheckBox.
				Constructor constructor = base.getCoreClass().getConstructor(
					JCheckBox.class);
				((CellEditorImpl)base).setCore(constructor.newInstance(
					new Object[] { (JCheckBox)accessory.getCore() }));

			} catch (Exception e) {
				System.out.println("ERROR instantiating <" + base.getElementTag() + ">: " + e);
			}
		}
	};

	private static ContentHandler comboBoxHandler = new ContentHandler(XaltTag.COMBO_BOX, "com.elmerix.xalt.ComboBoxImpl", "javax.swing.JComboBox") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			try {
				// Follows the same reflective pattern as the check box case, keyed to JComboBox.
				Constructor constructor = base.getCoreClass().getConstructor(
					JComboBox.class);
				((CellEditorImpl)base).setCore(constructor.newInstance(
					new Object[] { (JComboBox)accessory.getCore() }));

			} catch (Exception e) {
				System.out.println("ERROR instantiating <" + base.getElementTag() + ">: " + e);
			}
		}
	};

	private static ContentHandler menuBarHandler = new ContentHandler(XaltTag.MENU_BAR, "com.elmerix.xalt.MenuBarImpl", "javax.swing.JMenuBar") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			try {
				// Menu bars follow the button path: default construction, then delegation if the
				// core supports it.
				Object core = base.getCoreClass().newInstance();

				((CellEditorImpl)base).setCore(core);

				if (core instanceof Delegator) {
					((Delegator)core).setDelegate(accessory.getCore());
				}

			} catch (Exception e) {
				System.out.println("ERROR instantiating <" + base.getElementTag() + ">: " + e);
			}
		}
	};

	private static ContentHandler textFieldHandler = new ContentHandler(XaltTag.TEXT_FIELD, "com.elmerix.xalt.TextFieldImpl", "javax.swing.JTextField") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			try {
				// Looks up a public constructor taking JTextField. The child core is cast before
				// the call, so a core of another type fails here and is reported.
				Constructor constructor = base.getCoreClass().getConstructor(
					JTextField.class);
				((CellEditorImpl)base).setCore(constructor.newInstance(
					new Object[] { (JTextField)accessory.getCore() }));

			} catch (Exception e) {
				System.out.println("ERROR instantiating <" + base.getElementTag() + ">: " + e);
			}
		}
	};

	protected CellEditorStructure() {
		super();

		register(cellEditorListenerHandler);
		register(buttonHandler);
		register(checkBoxHandler);
		register(comboBoxHandler);
		register(menuBarHandler);
		register(textFieldHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new CellEditorStructure();
		}

		return instance;
	}
}
