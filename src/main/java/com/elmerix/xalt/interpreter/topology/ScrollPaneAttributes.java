/*
 * Provides the shared AttributeTopology for scroll panes: twelve ScrollPaneAttribute handlers for
 * the two scroll bars, the column and row headers and the eight corner slots, followed by the
 * component run. get() builds it once and returns that instance on every call.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.ScrollPaneAttribute;

public final class ScrollPaneAttributes extends AttributeTopology
{
	/**
	 * Null until the first get(), and after that it holds the one scroll-pane topology.
	 */
	private static AttributeTopology instance=null;

	private ScrollPaneAttributes()
	{
		// The count 0+0+37 equals twelve scroll-pane handlers plus twenty-five component handlers.
		// ScrollPaneAttribute.opaque takes the position that ComponentAttribute.opaque holds in
		// the other topologies, so the component run keeps its usual order and length.
		super(0,0,37,
			  new AttributeHandler[]{ScrollPaneAttribute.horizontalScrollBar,
									 ScrollPaneAttribute.verticalScrollBar,
									 ScrollPaneAttribute.columnHeader,
									 ScrollPaneAttribute.rowHeader,
									 ScrollPaneAttribute.lowerLeft,
									 ScrollPaneAttribute.lowerRight,
									 ScrollPaneAttribute.upperLeft,
									 ScrollPaneAttribute.upperRight,
									 ScrollPaneAttribute.lowerLeading,
									 ScrollPaneAttribute.lowerTrailing,
									 ScrollPaneAttribute.upperLeading,
									 ScrollPaneAttribute.upperTrailing,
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
									 ScrollPaneAttribute.opaque,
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
		// The instance is created on the first call, and later calls return it unchanged.
		if(instance==null)
		{
			instance=new ScrollPaneAttributes();
		}
		return(instance);
	}
}
