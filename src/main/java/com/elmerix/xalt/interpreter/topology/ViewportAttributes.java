/*
 * Builds the viewport attribute topology and hands out one shared copy of it. The constructor
 * gives AttributeTopology the counts 0, 0 and 29 with the handler array, viewport handlers first,
 * and get builds that object lazily on its first call and returns the same one after.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.ViewportAttribute;

/**
 * Viewport topology: four viewport handlers followed by the 25 shared component handlers.
 */
public final class ViewportAttributes extends AttributeTopology
{
	/**
	 * Null until the first get call fills it; every later call reuses it.
	 */
	private static AttributeTopology instance;
	
	/**
	 * Private, so get is the only way to obtain this topology.
	 */
	private ViewportAttributes()
	{
		// 0+0+29 = 29. All are applied on realization, after the view has been added, so the
		// view size and position apply to it.
		super(0,0,29,
			  new AttributeHandler[]{ViewportAttribute.extentSize,
									 ViewportAttribute.viewSize,
									 ViewportAttribute.viewPosition,
									 ViewportAttribute.scrollMode,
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
		// On the first call the field is still null and the topology is built; later calls skip
		// construction.
		if(instance==null)
		{
			instance=new ViewportAttributes();
		}
		// The same object is returned on every call after the first.
		return(instance);
	}
}
