/*
 * Maps split-pane attributes onto the JSplitPane an element wraps, with one static
 * AttributeHandler per attribute that pairs an XaltAttribute with an Applier. Each applier casts
 * the element's core to JSplitPane, converts the string value and calls the matching setter, so a
 * core of any other type throws ClassCastException. Boolean attributes are true only when the
 * value matches Applier.TRUE exactly under case-sensitive String.equals.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import java.awt.event.ComponentListener;

import javax.swing.JSplitPane;

public final class SplitPaneAttribute {

	public static final AttributeHandler orientation = new AttributeHandler(
			XaltAttribute.ORIENTATION, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// Only a value equal to the text of Constant.HORIZONTAL gives a horizontal
					// split; any other string, including an empty one, falls to vertical.
					if (newValue.equals(Constant.HORIZONTAL.toString())) {
						((JSplitPane) element.getCore())
								.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
					} else {
						((JSplitPane) element.getCore())
								.setOrientation(JSplitPane.VERTICAL_SPLIT);
					}
				}
			});
    
    
	/**
	 * A non-numeric value makes Integer.parseInt throw NumberFormatException before the pane is
	 * touched.
	 */
	public static final AttributeHandler dividerSize = new AttributeHandler(
			XaltAttribute.DIVIDER_SIZE, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JSplitPane) element.getCore()).setDividerSize(Integer.parseInt(newValue));
				}
			});
    
	public static final AttributeHandler dividerLocation = new AttributeHandler(
			XaltAttribute.DIVIDER_LOCATION, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The value is never parsed here. A non-empty value registers the element
					// itself as a ComponentListener on the pane, so the element must implement
					// ComponentListener. An empty value adds nothing.
					if (newValue.length() > 0) {
						((JSplitPane) element.getCore())
								.addComponentListener((ComponentListener) element);
					}
				}

			});
    
	/**
	 * Double.valueOf throws NumberFormatException on non-numeric text, and JSplitPane rejects a
	 * weight outside 0 to 1 with IllegalArgumentException.
	 */
	public static final AttributeHandler resizeWeight = new AttributeHandler(
			XaltAttribute.RESIZE_WEIGHT, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JSplitPane) element.getCore()).setResizeWeight(Double
							.valueOf(newValue));
				}

			});
    
	public static final AttributeHandler collapsible = new AttributeHandler(
			XaltAttribute.COLLAPSIBLE, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JSplitPane) element.getCore())
							.setOneTouchExpandable(newValue.equals(Applier.TRUE));
				}

			});
    
	public static final AttributeHandler continuous = new AttributeHandler(
			XaltAttribute.CONTINUOUS, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JSplitPane) element.getCore())
							.setContinuousLayout(newValue.equals(Applier.TRUE));
				}

			});

	private SplitPaneAttribute(){}
}
