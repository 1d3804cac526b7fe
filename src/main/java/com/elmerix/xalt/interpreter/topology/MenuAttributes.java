/*
 * Builds the shared AttributeTopology for menus by putting the tearOff handler in front of
 * twenty-two AbstractButtonAttribute handlers and twenty-four ComponentAttribute handlers. A menu
 * therefore carries the same button and component handlers, in the same order, as
 * MenuItemAttributes, and only the first entry differs. The topology is made on the first get()
 * and reused after that.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.AbstractButtonAttribute;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.MenuAttribute;

public final class MenuAttributes extends AttributeTopology
{
	/**
	 * Null until get() first runs, and after that it holds the one MenuAttributes instance.
	 */
	private static AttributeTopology instance=null;

	private MenuAttributes()
	{
		// The count 0+0+47 matches the array: 1 menu handler, 22 button handlers and 24 component
		// handlers. ComponentAttribute.title is absent because AbstractButtonAttribute.title sits
		// in the button run. Listing both would make the array 48 long, and the last count would
		// no longer equal its length.
		super(0,0,47,
			  new AttributeHandler[]{MenuAttribute.tearOff,
									 AbstractButtonAttribute.action,
									 AbstractButtonAttribute.actionCommand,
									 AbstractButtonAttribute.icon,
									 AbstractButtonAttribute.title,
									 AbstractButtonAttribute.horizontalAlignment,
									 AbstractButtonAttribute.horizontalTextPosition,
									 AbstractButtonAttribute.verticalAlignment,
									 AbstractButtonAttribute.verticalTextPosition,
									 AbstractButtonAttribute.borderPainted,
									 AbstractButtonAttribute.contentAreaFilled,
									 AbstractButtonAttribute.disabledIcon,
									 AbstractButtonAttribute.disabledSelectedIcon,
									 AbstractButtonAttribute.focusPainted,
									 AbstractButtonAttribute.margin,
									 AbstractButtonAttribute.mnemonic,
									 AbstractButtonAttribute.model,
									 AbstractButtonAttribute.pressedIcon,
									 AbstractButtonAttribute.rolloverEnabled,
									 AbstractButtonAttribute.rolloverIcon,
									 AbstractButtonAttribute.rolloverSelectedIcon,
									 AbstractButtonAttribute.selected,
									 AbstractButtonAttribute.selectedIcon,
									 ComponentAttribute.actionMap,
									 ComponentAttribute.autoScrolls,
									 ComponentAttribute.background,
									 ComponentAttribute.border,
									 ComponentAttribute.bounds,
									 ComponentAttribute.cursor,
									 ComponentAttribute.dropTarget,
									 ComponentAttribute.enabled,
									 ComponentAttribute.font,
									 ComponentAttribute.foreground,
									 ComponentAttribute.inputMap,
									 ComponentAttribute.inputVerifier,
									 ComponentAttribute.locale,
									 ComponentAttribute.location,
									 ComponentAttribute.maximumSize,
									 ComponentAttribute.minimumSize,
									 ComponentAttribute.nextFocusable,
									 ComponentAttribute.opaque,
									 ComponentAttribute.preferredSize,
									 ComponentAttribute.canRequestFocus,
									 ComponentAttribute.size,
									 ComponentAttribute.description,
									 ComponentAttribute.verifyLastFocused,
									 ComponentAttribute.visible});
	}

	public static AttributeTopology get()
	{
		// The instance is created on the first call, and every later call returns it unchanged.
		if(instance==null)
		{
			instance=new MenuAttributes();
		}
		return(instance);
	}
}
