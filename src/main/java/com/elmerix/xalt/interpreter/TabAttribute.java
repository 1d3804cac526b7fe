/*
 * Applies tab attributes: the title goes straight to the element, while the icon and link values
 * pass as raw strings to the element cast to TabImpl, which does any further resolving. An element
 * that is not a TabImpl makes those two handlers throw ClassCastException.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.TabImpl;
import com.elmerix.xalt.XaltAttribute;

public final class TabAttribute {

	public static final AttributeHandler title = new AttributeHandler(
			XaltAttribute.TITLE, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					// The title is set on the element, not on its core component.
					element.setTitle(newValue);
				}

			});
    
	public static final AttributeHandler icon = new AttributeHandler(
			XaltAttribute.ICON, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TabImpl) element).setIconURI(newValue);
				}

			});
    
	public static final AttributeHandler href = new AttributeHandler(
			XaltAttribute.HREF, new Applier() {

				public void apply(AbstractElement element, Attribute attribute,
						String newValue) {
					((TabImpl) element).setCoreURI(newValue);
				}

			});

	private TabAttribute(){}
}
