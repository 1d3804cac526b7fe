package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Structure for split panes, which hold at most two child components.
 */
public class SplitPaneStructure extends Structure
{
	private static Structure instance = null;

////////////////////////////////////////////////////////////////////////////////////////////////////
private final static ContentHandler componentHandler=
	new ComponentHandler()
	{
		/**
		 *  Assimilates component into split pane.
		 *  The first call performed in split pane inserts component to the left side.
		 *  The second one inserts to the right one.
		 */
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			JSplitPane splitPane=(JSplitPane) base.getCore();
			// The first child fills the empty left side. Every later child replaces the right
			// side, so a third child displaces the second.
			if (splitPane.getLeftComponent()==null)
				splitPane.setLeftComponent((Component) content.getCore());
			else
			{
				splitPane.setRightComponent((Component) content.getCore());

				// The following is a hack to reposition the divider, in which case the left
				// component is repositioned as well:
				splitPane.setDividerLocation(-1);
				splitPane.updateUI();
			}
		}
	};
//--------------------------------------------------------------------------------------------------
protected SplitPaneStructure()
{
	register(ComponentHandler.propertyHandler);
    register(ComponentHandler.userDataHandler);
	register(ComponentListenerHandlers.get());
	register(componentHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new SplitPaneStructure();

	return instance;
}
}
