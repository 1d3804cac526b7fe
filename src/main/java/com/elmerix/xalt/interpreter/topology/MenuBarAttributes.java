/*
 * Returns, through get(), one shared AttributeTopology for menu bars that holds the borderPainted
 * and margin handlers plus the full run of twenty-five ComponentAttribute handlers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.MenuBarAttribute;

public final class MenuBarAttributes extends AttributeTopology
{
	private static AttributeTopology instance=null;

	private MenuBarAttributes()
	{
		// The two menu-bar handlers are counted in the first slot and the component handlers in
		// the third, so 2+0+25 gives 27, the array length. Every other component topology in this
		// package puts all of its handlers in the third slot.
		super(2,0,25,
			  new AttributeHandler[]{MenuBarAttribute.borderPainted,
									 MenuBarAttribute.margin,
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
									 ComponentAttribute.title,
									 ComponentAttribute.description,
									 ComponentAttribute.verifyLastFocused,
									 ComponentAttribute.visible});
	}

	public static AttributeTopology get()
	{
		// The instance is created on the first call and returned unchanged afterwards.
		if(instance==null)
		{
			instance=new MenuBarAttributes();
		}
		return(instance);
	}
}
