/*
 * Gives panels a shared AttributeTopology made only of the standard twenty-five ComponentAttribute
 * handlers. List, menu bar, option pane and progress bar topologies append this same run, in this
 * order, after their own handlers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;

public final class PanelAttributes extends AttributeTopology
{
	/**
	 * Null until the first get(), and after that it holds the single panel topology.
	 */
	private static AttributeTopology instance;
	
	private PanelAttributes()
	{
		// The count 0+0+25 equals the array length, since there are no panel-specific handlers.
		super(0,0,25,
			  new AttributeHandler[]{ComponentAttribute.actionMap,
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
		// The instance is built on the first call and returned unchanged after that.
		if(instance==null)
		{
			instance=new PanelAttributes();
		}
		return(instance);
	}
}
