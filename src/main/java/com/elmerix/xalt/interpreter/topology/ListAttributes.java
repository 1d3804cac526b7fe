/*
 * Provides the shared AttributeTopology for lists. It puts eleven ListAttribute handlers, from the
 * model through the selection colours, ahead of the standard run of twenty-five ComponentAttribute
 * handlers. The private constructor builds the handler array once, and get() hands that one
 * instance to every caller.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.ListAttribute;

public final class ListAttributes extends AttributeTopology
{
	/**
	 * Left at its default of null. get() fills it on first use and never resets it.
	 */
	private static AttributeTopology instance;
	private ListAttributes()
	{
		// Counts add up to the handler count, 0+0+36 = 36 (11 list + 25 component). Keep them
		// matched when editing the array. The model comes first in the realization band, so it is
		// in place before the items and the selection.
		super(0,0,36,
			  new AttributeHandler[]{ListAttribute.model,
									 ListAttribute.prototypeCellValue,
									 ListAttribute.cellHeight,
									 ListAttribute.cellWidth,
									 ListAttribute.visibleItemCount,
									 ListAttribute.renderer,
									 ListAttribute.editor,
									 ListAttribute.selectionMode,
									 ListAttribute.selection,
									 ListAttribute.selectionBackground,
									 ListAttribute.selectionForeground,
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
		// The handler array and the topology are built only on the first call, and every later
		// call reuses them rather than building a new topology.
		if(instance==null)
		{
			instance=new ListAttributes();
		}
		return(instance);
	}
}
