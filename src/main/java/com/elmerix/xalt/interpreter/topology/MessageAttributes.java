/*
 * Supplies the shared AttributeTopology for messages: five handlers for the action, endpoint,
 * operation name, operation namespace and parameters. Unlike the widget topologies, it has no
 * ComponentAttribute handlers.
 */
package com.elmerix.xalt.interpreter.topology;

import com.elmerix.AttributeHandler;
import com.elmerix.AttributeTopology;
import com.elmerix.xalt.interpreter.MessageAttribute;

public final class MessageAttributes extends AttributeTopology
{
	private static AttributeTopology instance=null;

	private MessageAttributes()
	{
		super(0,0,5,
			  new AttributeHandler[]{MessageAttribute.action,
									 MessageAttribute.endpoint,
									 MessageAttribute.operationName,
									 MessageAttribute.operationNamespace,
									 MessageAttribute.parameters});
	}

	public static AttributeTopology get()
	{
		if(instance==null)
		{
			instance=new MessageAttributes();
		}
		return(instance);
	}
}
