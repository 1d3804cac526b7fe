/*
 * Gives a Swing Timer element one handler, which adds the content's action as a listener so that
 * it runs on each timer tick. get() builds the table once.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import java.awt.event.ActionListener;

import javax.swing.Timer;

public class TimerStructure extends Structure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler actionHandler=
	new ContentHandler(
		XaltTag.ACTION,
		"com.elmerix.xalt.ActionImpl",
		"com.elmerix.xalt.Action")
	{
		// The core is cast to ActionListener, so an action element must supply one; a listener
		// added twice is called twice per tick.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((Timer) base.getCore()).addActionListener(
				(ActionListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
protected TimerStructure()
{
	register(actionHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TimerStructure();

	return instance;
}
}
