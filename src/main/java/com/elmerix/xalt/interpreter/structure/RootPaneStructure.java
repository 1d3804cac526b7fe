/*
 * Builds the content-handler table for elements whose core is a Swing root-pane container that is
 * also a window. Each handler takes a child element and attaches its core to the base's core as a
 * client property, window listener, glass pane, layered pane, menu bar or content-pane child. The
 * constructor registers the handlers once, and get() hands out that single table. Content-pane
 * children make the window pack again, and the root pane's minimum size counts the menu bar only
 * when the menu bar was assimilated before the component.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.BeanPropertyHandler;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;
import javax.swing.RootPaneContainer;

public class RootPaneStructure extends Structure
{
	/**
	 * Built on the first get() call and reused afterward; it holds the one table the constructor
	 * fills.
	 */
	private static Structure                 instance = null;
	
////////////////////////////////////////////////////////////////////////////////////////////////////
protected final static ContentHandler propertyHandler=
	new ContentHandler(XaltTag.PROPERTY, "com.elmerix.xalt.PropertyImpl")
	{
		/**
		 *  Assimilates a property into a component.
		 */
		public void assimilate(AbstractElement base, AbstractElement content)
			throws Exception
		{
			// An unnamed property becomes a client property of the root pane under its key,
			// holding the content's core; a named one is set as a bean property by the shared
			// handler. When both name and key are empty, nothing is set.
			if(content.getAttribute(Attribute.NAME.toString()).length()==0)
			{
				String key=content.getAttribute(Attribute.KEY.toString());
				if(key.length()>0)
					((RootPaneContainer) base.getCore())
						.getRootPane()
						.putClientProperty(key, content.getCore());
			}
			else
				BeanPropertyHandler.get().assimilate(base, content);
		}
	};
//--------------------------------------------------------------------------------------------------
protected final static ContentHandler userDataHandler=
	new ContentHandler(XaltTag.USER_DATA, "com.elmerix.xalt.PropertyImpl")
	{
		/**
		 *  Assimilates a property into a component.
		 */
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			// Follows the same root-pane client-property rule as the property handler, but with no
			// bean fallback; an empty key leaves the pane unchanged.
			String key=content.getAttribute(Attribute.KEY.toString());
			if(key.length()>0)
				((RootPaneContainer) base.getCore()).getRootPane()
					.putClientProperty(key, content.getCore());
		}
	};
//--------------------------------------------------------------------------------------------------
protected final static ContentHandler windowListenerHandler=
	new ContentHandler(XaltTag.WINDOW_LISTENER)
	{
		// The base core must be a Window as well as a root-pane container; any other core fails
		// here with a ClassCastException.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((Window) base.getCore()).addWindowListener(
				(WindowListener) content.getCore());
		}
	};

private static final ContentHandler glassPaneHandler=
	new ContentHandler(
		XaltTag.GLASS_PANE,
		"com.elmerix.xalt.PanelImpl",
		"javax.swing.JPanel")
	{
		// Replaces the root pane's glass pane with the content's core, which must be a JComponent.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((RootPaneContainer) base.getCore()).setGlassPane(
				(JComponent) content.getCore());
		}
	};

private static final ContentHandler layeredPaneHandler=
	new ContentHandler(
		XaltTag.LAYERED_PANE,
		"com.elmerix.xalt.LayeredPaneImpl",
		"javax.swing.JLayeredPane")
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((RootPaneContainer) base.getCore()).setLayeredPane(
				(JLayeredPane) content.getCore());
		}
	};

protected final static ContentHandler menuBarHandler=
	new ContentHandler(
		XaltTag.MENU_BAR,
		"com.elmerix.xalt.MenuBarImpl",
		"javax.swing.JMenuBar")
	{
		// The component handler reads this menu bar's preferred size, so the menu bar counts
		// toward the minimum size only if it is set before any component.
		public void assimilate(AbstractElement base, AbstractElement content)
		{
			((RootPaneContainer) base.getCore()).getRootPane().setJMenuBar(
				(JMenuBar) content.getCore());
		}
	};
	 
protected final static ContentHandler componentHandler=
	new ComponentHandler()
	{
		public void assimilate(AbstractElement base, AbstractElement content)
		{ 
			RootPaneContainer rootPaneContainer=(RootPaneContainer) base.getCore();
			Container contentPane=rootPaneContainer.getContentPane();
			// The following assimilate implementation is different from the default one in that it
			// additionally (re)packs window to handle new sizes.
			
			Component component=add(contentPane, content);
				
			
			// The minimum size of the root pane takes the larger of the menu bar's and the
			// component's preferred widths, and the sum of their heights.
			JMenuBar menuBar=rootPaneContainer.getRootPane().getJMenuBar();
			Dimension size=component.getPreferredSize();
			Dimension menuSize=null;
			
			// Without a menu bar the sum starts from 0x0, so the result is just the component's
			// preferred size.
			if(menuBar==null)
				menuSize=new Dimension();
			else
				menuSize=menuBar.getPreferredSize();
				
			// Example: a menu bar of 300x20 and a component of 400x250 give a minimum of 400x270.
			if(size.width>menuSize.width)
				menuSize.width=size.width;
			
			menuSize.height+=size.height;
			
			// The minimum size ensures that menu bar is never shrunk beyond the
			// preferred size of the root content component:
			rootPaneContainer.getRootPane().setMinimumSize(menuSize);
			
			// The following should expand/contract the window to fit content pane:
			((Window) rootPaneContainer).pack();
		}
	};
//--------------------------------------------------------------------------------------------------
protected RootPaneStructure()
{
	register(propertyHandler);
	register(userDataHandler);
	register(ContainerListenerHandlers.get());
	
	register(windowListenerHandler);
	register(glassPaneHandler);
	
	register(menuBarHandler);
	
	register(componentHandler);
	// After the component handler, whose table also holds layeredPane:
	register(layeredPaneHandler);
}
//--------------------------------------------------------------------------------------------------
public static Structure get()
{
	// The table is built lazily on the first call; later calls return the same table, so handlers
	// are registered only once.
	if(instance==null)
		instance=new RootPaneStructure();

	return instance;
}
}
