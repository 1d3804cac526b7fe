/*
 * Registers the handlers for text-component elements: the shared property, user-data,
 * component-listener, layout and component handlers, then caret listeners and text content.
 * TextFieldStructure and TextPaneStructure extend this class, and their constructors first run
 * this one, so they inherit every one of these handlers.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.event.CaretListener;
import javax.swing.text.JTextComponent;

public class TextAreaStructure extends Structure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler caretListenerHandler=
	new ContentHandler(XaltTag.CARET_LISTENER)
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((JTextComponent) base.getCore()).addCaretListener(
				(CaretListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
private static final ContentHandler textHandler=
	new ContentHandler(XaltTag.TEXT)
	{
		// Text content replaces the component's whole text with the content's String core, so when
		// there are several text children only the last one remains.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((JTextComponent) base.getCore()).setText((String) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
protected TextAreaStructure()
{
    register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);

	register(ComponentListenerHandlers.get());

	register(LayoutHandler.get());
	
	register(ComponentHandler.get());
	register(caretListenerHandler);
	register(textHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TextAreaStructure();

	return instance;
}
}
