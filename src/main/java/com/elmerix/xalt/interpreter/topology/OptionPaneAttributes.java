/*
 * Provides the shared AttributeTopology for option panes: six OptionPaneAttribute handlers (icon,
 * message type, option type, selection, value and focus) ahead of the full twenty-five
 * ComponentAttribute handlers. get() builds it on first use and returns the same instance from
 * then on.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.OptionPaneAttribute;

public final class OptionPaneAttributes extends AttributeTopology
{
	/**
	 * Null until get() first creates the topology.
	 */
	private static AttributeTopology instance=null;

	private OptionPaneAttributes()
	{
		// The count 0+0+31 equals six option-pane handlers plus twenty-five component handlers.
		// ComponentAttribute.title stays in the component run because no option-pane title handler
		// is listed.
		super(0,0,31,
			  new AttributeHandler[]{OptionPaneAttribute.icon,
									 OptionPaneAttribute.messageType,
									 OptionPaneAttribute.optionType,
									 OptionPaneAttribute.selection,
									 OptionPaneAttribute.value,
									 OptionPaneAttribute.focus,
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
		// The instance is created on the first call, and later calls reuse it.
		if(instance==null)
		{
			instance=new OptionPaneAttributes();
		}
		return(instance);
	}
}
