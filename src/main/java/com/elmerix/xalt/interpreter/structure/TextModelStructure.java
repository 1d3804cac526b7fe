/*
 * Gives text-document elements a table that adds document listeners to an AbstractDocument core,
 * on top of whatever the XaltStructure constructor registers. get() builds the table once.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

public class TextModelStructure extends XaltStructure
{
private static Structure instance=null;
////////////////////////////////////////////////////////////////////////////////////////////////////
private static final ContentHandler documentListenerHandler=
	new ContentHandler(XaltTag.DOCUMENT_LISTENER)
	{
		// The content's core must be a DocumentListener; it hears every insert, removal and
		// attribute change made to the document.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((AbstractDocument) base.getCore()).addDocumentListener(
				(DocumentListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
protected TextModelStructure()
{
	register(documentListenerHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TextModelStructure();

	return instance;
}
}
