/*
 * Holds the single AttributeTopology for matte borders, made of the color, insets and icon
 * handlers and built lazily by get().
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.MatteBorderAttribute;

public final class MatteBorderAttributes extends AttributeTopology
{
	private static AttributeTopology instance=null;
	private MatteBorderAttributes()
	{
		// As with line borders, all three handlers fall in the first count (3+0+0) rather than the
		// last.
		super(3,0,0,
			  new AttributeHandler[]{MatteBorderAttribute.color,
									 MatteBorderAttribute.insets,
									 MatteBorderAttribute.icon});
	}

	public static AttributeTopology get()
	{
		if(instance==null)
		{
			instance=new MatteBorderAttributes();
		}
		return(instance);
	}
}
