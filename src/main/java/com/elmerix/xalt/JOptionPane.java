package com.elmerix.xalt;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JDialog;

public class JOptionPane extends javax.swing.JOptionPane implements ModalDialog {
	private int savedOptionType = -1;

	public JOptionPane() {
		super();
	}

	public JOptionPane(Object message) {
		super(message);
	}

	public JOptionPane(Object message, int messageType) {
		super(message, messageType);
	}

	public JOptionPane(Object message, int messageType, int optionType) {
		super(message, messageType, optionType);
	}

	public JOptionPane(Object message, int messageType, int optionType, javax.swing.Icon icon) {
		super(message, messageType, optionType, icon);
	}

	public JOptionPane(Object message, int messageType, int optionType, javax.swing.Icon icon, Object[] options) {
		super(message, messageType, optionType, icon, options);
	}

	public JOptionPane(Object message, int messageType, int optionType, javax.swing.Icon icon, Object[] options, Object initialValue) {
		super(message, messageType, optionType, icon, options, initialValue);
	}

	/**
	 * Shows the dialog modally. It returns the index of the chosen option, the Integer value when
	 * no options are set, or -1 when the dialog is closed without a choice. Button options get a
	 * listener that records the clicked button and disposes the dialog.
	 */
	public int getResponse(Component parentComponent) {
		final JDialog dialog = createDialog(parentComponent, getName());
		if (options != null && options.length > 0) {
			DialogDismisser dismisser = new DialogDismisser(dialog, this);
			for (int i=0; i<options.length; ++i) {
				try {
					((AbstractButton)options[i]).addActionListener(dismisser);
				} catch (Exception e) {
				}
			}
		}
		selectInitialValue();
		dialog.setVisible(true);
		Object response = getValue();
		if (response == null) {
			return CLOSED_OPTION;
		}
		if (options == null) {
			if (response instanceof Integer) {
				return ((Integer)response).intValue();
			}
			return CLOSED_OPTION;
		}
		for (int counter = 0, maxCounter = options.length;
				counter < maxCounter; counter++) {
			if (options[counter].equals(response))
				return counter;
		}
		return CLOSED_OPTION;
	}

	/**
	 * Returns the response as a String if the user clicked Ok, null otherwise.
	 *
	 * @param parentComponent parent component
	 * @return response
	 */
	public String getResponseString(Component parentComponent) {
		// Temporarily turns the pane into an OK/Cancel input prompt that offers the options as
		// selection values. Afterwards the options, option type, values and input value are
		// restored so the pane can be reused. Returns null when no input was given.
		savedOptionType = optionType;
		setOptionType(OK_CANCEL_OPTION);
		selectionValues = options;
		options = null;
		setWantsInput(true);
		setInitialSelectionValue(initialValue);
		final JDialog dialog = createDialog(parentComponent, getName());
		selectInitialValue();
		dialog.setVisible(true);
		Object response = getInputValue();

		options = selectionValues;
		setOptionType(savedOptionType);
		setValue(UNINITIALIZED_VALUE);
		setInputValue(UNINITIALIZED_VALUE);
		setInitialSelectionValue(null);

		if (response == UNINITIALIZED_VALUE) {
			return null;
		} else {
			return response.toString();
		}
	}

	/**
	* Listens for events from a JButton and dismisses the associated dialog.
	*/
	private class DialogDismisser implements ActionListener {
		private final JDialog dialog;
		private final javax.swing.JOptionPane pane;

		public DialogDismisser(JDialog dialog, javax.swing.JOptionPane pane) {
			this.dialog = dialog;
			this.pane = pane;
		}

		/**
		 * Setting the pane's value to the clicked button lets getResponse find that button's index
		 * in options.
		 */
		public void actionPerformed(ActionEvent e) {
				pane.setValue(e.getSource());
				dialog.dispose();
		}
	}

}
