/*
 * Builds the shared AttributeTopology for popup menus. It takes the usual component run but swaps
 * in PopupMenuAttribute handlers where a popup needs its own handling, and it is created lazily by
 * get().
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.PopupMenuAttribute;

public final class PopupMenuAttributes extends AttributeTopology
{
	private static AttributeTopology instance=null;

	private PopupMenuAttributes()
	{
		// Three ComponentAttribute entries are replaced by PopupMenuAttribute ones. Location and
		// size keep their usual positions in the component run, while title moves to the front
		// next to borderPainted, so no ComponentAttribute.title appears. The total stays at 2+24 =
		// 26.
		super(0,0,26,
			  new AttributeHandler[]{PopupMenuAttribute.borderPainted,
									 PopupMenuAttribute.title,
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
									 PopupMenuAttribute.location,
									 ComponentAttribute.maximumSize,
									 ComponentAttribute.minimumSize,
									 ComponentAttribute.nextFocusable,
									 ComponentAttribute.opaque,
									 ComponentAttribute.preferredSize,
									 ComponentAttribute.canRequestFocus,
									 PopupMenuAttribute.size,
									 ComponentAttribute.description,
									 ComponentAttribute.verifyLastFocused,
									 ComponentAttribute.visible});
	}

	public static AttributeTopology get()
	{
		// The instance is created on the first call, and every later call returns it.
		if(instance==null)
		{
			instance=new PopupMenuAttributes();
		}
		return(instance);
	}
}
