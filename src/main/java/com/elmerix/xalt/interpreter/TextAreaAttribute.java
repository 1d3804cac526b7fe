/*
 * Applies JTextArea attributes to an element's core: numeric column, row and tab sizes, and the
 * two wrapping switches.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JTextArea;

public final class TextAreaAttribute {

	public static final AttributeHandler columnCount = new AttributeHandler(
			XaltAttribute.COLUMN_COUNT, new Applier() {

				// Columns and rows set the preferred size in character units. JTextArea rejects
				// negative values with IllegalArgumentException, and Integer.parseInt rejects
				// non-numeric text.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextArea) element.getCore()).setColumns(Integer
							.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler lineWrap = new AttributeHandler(
			XaltAttribute.LINE_WRAP, new Applier() {

				// lineWrap decides whether lines wrap at all; wrapStyle below only chooses where
				// they break once wrapping is on.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextArea) element.getCore())
							.setLineWrap(newValue.equals(Applier.TRUE));
				}

			});
    
	public static final AttributeHandler rowCount = new AttributeHandler(
			XaltAttribute.ROW_COUNT, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextArea) element.getCore()).setRows(Integer
							.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler tabSize = new AttributeHandler(
			XaltAttribute.TAB_SIZE, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextArea) element.getCore()).setTabSize(Integer
							.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler wrapStyle = new AttributeHandler(
			XaltAttribute.WRAP_STYLE, new Applier() {

				// Only a value equal to the text of Constant.WORD breaks lines at word boundaries;
				// any other value breaks them at character boundaries.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTextArea) element.getCore())
							.setWrapStyleWord(newValue
									.equals(Constant.WORD.toString()));
				}

			});

	private TextAreaAttribute(){}
}
