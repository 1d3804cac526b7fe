package com.elmerix.xalt;

import java.awt.Component;
import java.awt.SystemColor;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;
import javax.swing.border.Border;

/**
 * Root pane used as a form. The etched border on its content pane shows which form currently owns
 * the window's default button.
 */
public class Form extends JRootPane {

	// The submit button:
	protected JButton submitButton = null;

	// The default, etched, beveled 3-D border:
	static final Border defaultBorder = BorderFactory.createEtchedBorder(SystemColor.controlHighlight, SystemColor.controlShadow);

	// A fully transparent etched border:
	static final Border clearBorder = BorderFactory.createEtchedBorder(new java.awt.Color(0,0,0,0), new java.awt.Color(0,0,0,0));

	/**
	 *  A Constructor
	 */
	public Form() {
		((JComponent)(getContentPane())).setBorder(clearBorder);
	}

	/**
	 *  A JRootPane does not have a background. Override
	 *  setBackground() to delegate to the content pane.
	 */
	public void setBackground(java.awt.Color color) {
		getContentPane().setBackground(color);
	}

	public final JButton getSubmitButton() {
		return submitButton;
	}

	/**
	 * Listeners go only on components already in the content pane, so call this after the form is
	 * filled. Each call adds another set of listeners.
	 */
	public final void setSubmitButton(JButton submitButton) {
		this.submitButton = submitButton;
		// A form should "know" which button is the default
		// regardless of which component has focus. This behavior
		// is implemented by forcing focus to the submit button
		// if a non-focusable part of the form is clicked on, and by
		// calculating the default's status dynamically:
		MouseAdapter mouseListener = new MouseAdapter() {
			// A click on a non-focusable area sends focus to the submit button, so Enter still
			// targets this form.
			public void mousePressed(MouseEvent e) {
				try {
					JComponent component = (JComponent) e.getSource();
					if (component.isFocusTraversable() == false) {
						Form form = (Form) component.getRootPane();
						JButton button = form.getSubmitButton();
						if (button != null) {
							button.requestFocus();
						}
					}
				} catch (Exception ex) {
				}
			}
		};
		FocusAdapter focusListener = new FocusAdapter() {
			// When focus enters this form, the window's default button is taken from the form that
			// held it and that form's border is cleared. This form's submit button becomes the
			// default both here and in the top-level root pane. Casting failures, such as a source
			// outside a Form, are swallowed.
			public void focusGained(final FocusEvent e) {
				try {
					JComponent component = (JComponent) e.getSource();
					Form form = (Form) component.getRootPane();
					RootPaneContainer rootPaneContainer = (RootPaneContainer)component.getTopLevelAncestor();
					JRootPane topLevelRootPane = rootPaneContainer.getRootPane();
					JButton defaultButton = form.getSubmitButton();
					JButton topLevelDefaultButton = topLevelRootPane.getDefaultButton();
           			if (defaultButton != topLevelDefaultButton) {
						if (topLevelDefaultButton != null) {
							JRootPane rp = topLevelDefaultButton.getRootPane();
							rp.setDefaultButton(null);
							((JComponent)rp.getContentPane()).setBorder(clearBorder);
						}
						form.setDefaultButton(defaultButton);
						((JComponent)form.getContentPane()).setBorder(defaultBorder);
						topLevelRootPane.setDefaultButton(defaultButton);
					}
				} catch (Exception ex) {
				}
			}
		};
		JComponent contentPane = (JComponent)(getContentPane());
		Component components[] = contentPane.getComponents();
		contentPane.addMouseListener(mouseListener);
		for (int i=components.length-1; i>=0; --i) {
			components[i].addFocusListener(focusListener);
		}
	}

	public static void main(String args[]) {
	}
}
