/*
 * Wraps the single length handler for list models in a shared AttributeTopology that get() creates
 * on the first request and reuses after that.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.ListModelAttribute;

public final class ListModelAttributes extends AttributeTopology
{
	private static AttributeTopology instance;

	private ListModelAttributes()
	{
		super(0,0,1,
			  new AttributeHandler[]{ListModelAttribute.length});
	}

	public static AttributeTopology get()
	{
		if(instance==null)
		{
			instance=new ListModelAttributes();
		}
		return(instance);
	}
}
