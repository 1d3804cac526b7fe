/*
 * Gives a tab element a table with a single handler: a component child is not added to any Swing
 * container but is stored on the TabImpl base through setComponentElement. get() builds this table
 * once.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.TabImpl;

public class TabStructure extends Structure
{
	private static Structure instance=null;
////////////////////////////////////////////////////////////////////////////////////////////////////
private static ContentHandler componentElementHandler=
	new ComponentHandler()
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((TabImpl) base).setComponentElement(content);
		}
	};
//--------------------------------------------------------------------------------------------------
protected TabStructure()
{
	// This table holds only the component handler, with none of the shared property or listener
	// handlers.
	register(componentElementHandler);

}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TabStructure();

	return instance;
}
}
