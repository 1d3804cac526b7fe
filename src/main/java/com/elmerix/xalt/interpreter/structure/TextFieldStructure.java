/*
 * Extends the text-area table with action and action-listener handlers for a JTextField; the
 * inherited constructor registers the text-area handlers first. get() keeps its own instance,
 * separate from the one TextAreaStructure.get() returns.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltTag;

import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JTextField;

public class TextFieldStructure extends TextAreaStructure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler actionHandler=
	new ContentHandler(
		XaltTag.ACTION,
		"com.elmerix.xalt.ActionImpl",
		"com.elmerix.xalt.Action")
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			JTextField component=(JTextField) base.getCore();
			ActionListener listener=(ActionListener) content.getCore();
			
			component.addActionListener(listener);
			
			ActionImpl.transferProperties(content,component);
			
			// Only an Action supplies a tooltip and a name. The name is taken from it only when
			// the field has no name.
			if(listener instanceof Action)
			{
				// ShortDescription and Name are the values of Action.SHORT_DESCRIPTION and
				// Action.NAME; a null description clears the field's tooltip.
				component.setToolTipText((String) ((Action) listener).getValue("ShortDescription"));
				if(component.getName()==null)
					component.setName((String) ((Action) listener).getValue("Name"));
			}
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler actionListenerHandler=
	new ContentHandler(XaltTag.ACTION_LISTENER)
	{
		// A plain listener is added without the tooltip, name or property handling that the action
		// handler does.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((JTextField) base.getCore()).addActionListener(
				(ActionListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
protected TextFieldStructure()
{
	register(actionHandler);
	register(actionListenerHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	// Built on first call and reused afterward; the superclass constructor runs once, for this
	// instance.
	if(instance==null)
		instance=new TextFieldStructure();

	return instance;
}
}
