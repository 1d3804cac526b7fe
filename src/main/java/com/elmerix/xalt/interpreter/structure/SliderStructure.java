/*
 * Registers the handlers for a slider element: the shared property, user-data, component-listener,
 * layout and component handlers, plus one that adds a change listener to the JSlider core. get()
 * builds the table on first use and returns that same table afterward.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.JSlider;
import javax.swing.event.ChangeListener;

public class SliderStructure extends Structure
{
	private static Structure instance;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static ContentHandler changeListenerHandler=
	new ContentHandler(XaltTag.CHANGE_LISTENER)
	{
		// The content's core must be a ChangeListener; it is notified of each change to the
		// slider's value.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((JSlider) base.getCore()).addChangeListener(
				(ChangeListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
protected SliderStructure()
{
    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
	register(ComponentListenerHandlers.get());
	register(changeListenerHandler);
	
	register(LayoutHandler.get());
	register(ComponentHandler.get());
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new SliderStructure();

	return instance;
}
}
