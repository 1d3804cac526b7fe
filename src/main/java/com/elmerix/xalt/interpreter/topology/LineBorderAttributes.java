/*
 * Holds the single AttributeTopology for line borders, with color, thickness and rounded handlers,
 * created lazily by get().
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.LineBorderAttribute;

public final class LineBorderAttributes extends AttributeTopology
{
	private static AttributeTopology instance=null;

	private LineBorderAttributes()
	{
		// All three handlers are counted in the first slot (3+0+0), not the last slot the
		// component topologies use.
		super(3,0,0,
			  new AttributeHandler[]{LineBorderAttribute.color,
									 LineBorderAttribute.thickness,
									 LineBorderAttribute.rounded});
	}

	public static AttributeTopology get()
	{
		if(instance==null)
		{
			instance=new LineBorderAttributes();
		}
		return(instance);
	}
}
