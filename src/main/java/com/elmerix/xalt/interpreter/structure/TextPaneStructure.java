/*
 * Reuses the text-area handler table unchanged: the empty constructor only runs
 * TextAreaStructure's, while get() keeps a separate instance.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.Structure;

public class TextPaneStructure extends TextAreaStructure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
protected TextPaneStructure()
{
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TextPaneStructure();

	return instance;
}
}
