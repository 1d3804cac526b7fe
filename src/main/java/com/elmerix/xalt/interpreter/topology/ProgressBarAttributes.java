/*
 * Provides the shared AttributeTopology for progress bars: eight ProgressBarAttribute handlers
 * covering the border, range, value, model, orientation and progress string, followed by the
 * standard twenty-five ComponentAttribute handlers. The topology is made once, on the first get().
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ComponentAttribute;
import com.elmerix.xalt.interpreter.ProgressBarAttribute;

public final class ProgressBarAttributes extends AttributeTopology
{
	/**
	 * Null until get() first runs, and after that it holds the only ProgressBarAttributes
	 * instance.
	 */
	private static AttributeTopology instance=null;

	private ProgressBarAttributes()
	{
		// The count 0+0+33 matches the array: 8 progress-bar handlers plus 25 component handlers.
		// The maximum, minimum and value handlers come before model in this array.
		super(0,0,33,
			  new AttributeHandler[]{ProgressBarAttribute.borderPainted,
									 ProgressBarAttribute.maximum,
									 ProgressBarAttribute.minimum,
									 ProgressBarAttribute.value,
									 ProgressBarAttribute.model,
									 ProgressBarAttribute.orientation,
									 ProgressBarAttribute.progressString,
									 ProgressBarAttribute.stringPainted,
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
		// The instance is built on the first call and reused after that.
		if(instance==null)
		{
			instance=new ProgressBarAttributes();
		}
		return(instance);
	}
}
