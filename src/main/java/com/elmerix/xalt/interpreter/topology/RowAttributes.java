/*
 * Wraps the single height handler for rows in a shared AttributeTopology that get() creates on the
 * first request.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.RowAttribute;

public final class RowAttributes extends AttributeTopology
{
	private static AttributeTopology instance;

	private RowAttributes()
	{
		super(0,0,1,
			  new AttributeHandler[]{RowAttribute.height});
	}

	public static AttributeTopology get()
	{
		if(instance==null)
		{
			instance=new RowAttributes();
		}
		return(instance);
	}
}
