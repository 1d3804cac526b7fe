/*
 * Supplies the one shared AttributeTopology for labels, made of ten LabelAttribute handlers
 * followed by twenty-four ComponentAttribute handlers. Callers can reach it only through get(),
 * because the constructor is private and the class is final.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.LabelAttribute;

public final class LabelAttributes extends AttributeTopology
{
	/**
	 * Null until the first get() call, and after that it holds the only LabelAttributes built.
	 */
	private static AttributeTopology instance=null;

	private LabelAttributes()
	{
		// The counts 0, 0 and 34 add up to the array length: 10 label handlers plus 24 component
		// handlers. ComponentAttribute.title is left out of the component run because
		// LabelAttribute.title is listed, so title is covered by the label handler alone.
		super(0,0,34,
			  new AttributeHandler[]{LabelAttribute.icon,
									 LabelAttribute.title,
									 LabelAttribute.iconTextGap,
									 LabelAttribute.horizontalAlignment,
									 LabelAttribute.horizontalTextPosition,
									 LabelAttribute.verticalAlignment,
									 LabelAttribute.verticalTextPosition,
									 LabelAttribute.disabledIcon,
									 LabelAttribute.mnemonic,
									 LabelAttribute.labelFor,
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
		// The first call builds the topology, and every later call returns that same object.
		if(instance==null)
		{
			instance=new LabelAttributes();
		}
		return(instance);
	}
}
