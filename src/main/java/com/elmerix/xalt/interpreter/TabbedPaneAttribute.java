/*
 * Applies JTabbedPane attributes to an element's core: a numeric selected index, and a tab side
 * chosen from a Constant name.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JTabbedPane;

public final class TabbedPaneAttribute {

	public static final AttributeHandler selection = new AttributeHandler(
			XaltAttribute.SELECTION, new Applier() {

				// Integer.parseInt throws on non-numeric text, and JTabbedPane throws
				// IndexOutOfBoundsException for an index below -1 or at or above the tab count.
				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((JTabbedPane) element.getCore())
							.setSelectedIndex(Integer.parseInt(newValue));
				}

			});
    
	public static final AttributeHandler tabPlacement = new AttributeHandler(
			XaltAttribute.TAB_PLACEMENT, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					Constant placement = Constant.fromName(newValue);
					// TOP is the fallback: any constant returned other than LEFT, BOTTOM or RIGHT
					// keeps it, so tabs stay on top.
					int place = JTabbedPane.TOP;
					if (placement == Constant.LEFT) {
						place = JTabbedPane.LEFT;
					} else if (placement == Constant.BOTTOM) {
						place = JTabbedPane.BOTTOM;
					} else if (placement == Constant.RIGHT) {
						place = JTabbedPane.RIGHT;
					}
					((JTabbedPane) element.getCore()).setTabPlacement(place);
				}

			});

	private TabbedPaneAttribute(){}
}
