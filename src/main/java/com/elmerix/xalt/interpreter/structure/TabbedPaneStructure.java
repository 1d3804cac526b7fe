/*
 * Builds a tabbed pane from its children: tab elements become tabs with a title, icon and
 * component, change listeners are added to the JTabbedPane, and the shared property, user-data,
 * listener and component handlers cover the remaining children. get() returns the single table.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.TabImpl;
import com.elmerix.xalt.XaltTag;

import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

public class TabbedPaneStructure extends Structure
{
	private static Structure instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
private static ContentHandler changeListenerHandler=
	new ContentHandler(XaltTag.CHANGE_LISTENER)
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((JTabbedPane) base.getCore()).addChangeListener(
				(ChangeListener) content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
private static ContentHandler tabHandler=
	new ContentHandler(XaltTag.TAB, "com.elmerix.xalt.TabImpl", "java.awt.Component")
	{
		// Each tab is appended with an empty tooltip. A tab whose core is not a Component gets a
		// fresh empty JPanel and, if untitled, an empty title. A component tab without a title
		// falls back to the component's name.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			// A tab without a component has an empty string as its core.
			Object core=content.getCore();
			Component component=core instanceof Component? (Component) core: null;
			String title=content.getTitle();
			
			if(component==null) // No component defined.
				((JTabbedPane) base.getCore()).addTab(
					title==null? "": title,
					((TabImpl) content).getIcon(), 
					new JPanel(),
					"");
			else
				((JTabbedPane) base.getCore()).addTab(
					title==null? component.getName(): title,
					((TabImpl) content).getIcon(),
					component,
					"");
		}
	};
//--------------------------------------------------------------------------------------------------
protected TabbedPaneStructure()
{
	register(ComponentHandler.propertyHandler);
	register(ComponentHandler.userDataHandler);
	register(ComponentListenerHandlers.get());
	register(changeListenerHandler);
	
	register(ComponentHandler.get());
	register(tabHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	if(instance==null)
		instance=new TabbedPaneStructure();

	return instance;
}
}
