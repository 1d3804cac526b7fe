/*
 * Maps text-component attributes onto the JTextComponent an element wraps. Colours, insets and
 * numbers are parsed from the value. The caret, model, highlighter and key map values instead name
 * another element of the owner Document, whose core is installed and must be of the matching Swing
 * type. Boolean attributes are true only for an exact match with Applier.TRUE.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Color;
import com.elmerix.xalt.Insets;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.text.Caret;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.Keymap;

public final class TextComponentAttribute {

	public static final AttributeHandler caret = new AttributeHandler(
			XaltAttribute.CARET, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The named element's core replaces the existing caret; a core that is not a
					// Caret throws ClassCastException.
					Document doc = (Document) element.getOwnerDocument();
					((JTextComponent) element.getCore())
							.setCaret((Caret) doc.getElementCore(newValue));
				}

			});
    
	public static final AttributeHandler caretColor = new AttributeHandler(
			XaltAttribute.CARET_COLOR, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore()).setCaretColor(Color
							.fromString(newValue));
				}

			});
    
	public static final AttributeHandler caretPosition = new AttributeHandler(
			XaltAttribute.CARET_POSITION, new Applier() {

				// JTextComponent throws IllegalArgumentException for a position below 0 or beyond
				// the document length. A position therefore only fits once text at least that long
				// is present.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setCaretPosition(Integer.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler disabledTextColor = new AttributeHandler(
			XaltAttribute.DISABLED_TEXT_COLOR, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setDisabledTextColor(Color.fromString(newValue));
				}

			});
    
	public static final AttributeHandler model = new AttributeHandler(
			XaltAttribute.MODEL, new Applier() {
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The named core replaces the component's Swing document, and with it the text
					// shown. The type is written out as javax.swing.text.Document because the
					// project's own Document type is imported.
					Document doc = (Document) element.getOwnerDocument();
					((JTextComponent) element.getCore())
							.setDocument((javax.swing.text.Document) doc
									.getElementCore(newValue));
				}
			});
    
	public static final AttributeHandler editable = new AttributeHandler(
			XaltAttribute.EDITABLE, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setEditable(newValue
							.equals(Applier.TRUE));
				}

			});
    
	public static final AttributeHandler focusAccelerator = new AttributeHandler(
			XaltAttribute.FOCUS_ACCELERATOR,new Applier() {

				// Only the first character is used, so the values ab and a give the same
				// accelerator, and an empty value throws StringIndexOutOfBoundsException.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setFocusAccelerator(newValue.charAt(0));
				}

			});
    
	public static final AttributeHandler highlighter = new AttributeHandler(
			XaltAttribute.HIGHLIGHTER, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// An empty value leaves light null, which removes the component's highlighter.
					// A name that gives no highlighter keeps the component's own.
					Highlighter light = null;
					if (newValue.length() > 0) {
						// A failed lookup, or a core that is not a Highlighter, lands in this
						// catch and leaves light null, which the check below turns into a return.
						try {
							light = (Highlighter) ((Document) element
									.getOwnerDocument()).getElementCore(newValue);
						} catch (Exception e) {
						}
						if (light == null) return;
					}
					((JTextComponent) element.getCore()).setHighlighter(light);
				}

			});
    
	public static final AttributeHandler margin = new AttributeHandler(
			XaltAttribute.MARGIN, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore()).setMargin(Insets
							.fromString(newValue));
				}

			});
    
	public static final AttributeHandler keyMap = new AttributeHandler(
			XaltAttribute.KEY_MAP, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The named core must be a Keymap, and it replaces the component's key
					// bindings map.
					Document doc = (Document) element.getOwnerDocument();
					((JTextComponent) element.getCore())
							.setKeymap((Keymap) doc.getElementCore(newValue));
				}

			});
    
	public static final AttributeHandler selectedTextColor = new AttributeHandler(
			XaltAttribute.SELECTED_TEXT_COLOR, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setSelectedTextColor(Color.fromString(newValue));
				}

			});
    
	public static final AttributeHandler selectionColor = new AttributeHandler(
			XaltAttribute.SELECTION_COLOR, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setSelectionColor(Color.fromString(newValue));
				}

			});
    
	public static final AttributeHandler selectionEnd = new AttributeHandler(
			XaltAttribute.SELECTION_END, new Applier() {

				// Both selection handlers go through JTextComponent.select. It clamps values to
				// the text length and raises the end to the start when the end falls below it.
				// Example: with end 4, setting start 6 also moves end to 6, so the order in which
				// these two handlers run changes the final selection.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setSelectionEnd(Integer.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler selectionStart = new AttributeHandler(
			XaltAttribute.SELECTION_START, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextComponent) element.getCore())
							.setSelectionStart(Integer.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler text = new AttributeHandler(
			XaltAttribute.TEXT, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The value replaces the component's entire text; an empty value clears it.
					Document doc = (Document) element.getOwnerDocument();
					((JTextComponent) element.getCore()).setText(newValue);
				}

			});

	private TextComponentAttribute(){}
}
