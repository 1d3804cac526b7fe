/*
 * Provides one lazily created Structure that configures an AbstractAction core from its children.
 * Keyed properties and user data become action values, and property change listeners are attached.
 * Nested actions or action listeners are handed to a CompositeAction when the core is one.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.BeanPropertyHandler;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.CompositeAction;
import com.elmerix.xalt.XaltTag;

import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

public class ActionStructure extends Structure {
	private static Structure instance = null;
	private static final ContentHandler propertyHandler = new ContentHandler(XaltTag.PROPERTY, "com.elmerix.xalt.PropertyImpl") {
		public void assimilate(AbstractElement base, AbstractElement accessory) throws Exception {
			String key = accessory.getAttribute(Attribute.KEY.toString());
			// A non-empty key stores the child's core as an action value under that key. An empty
			// key falls back to ordinary bean property handling on the action.
			if (key.length() > 0) {
				((AbstractAction)base.getCore()).putValue(key, accessory.getCore());
			} else {
				BeanPropertyHandler.get().assimilate(base, accessory);
			}
		}
	};

	private static final ContentHandler userDataHandler = new ContentHandler(XaltTag.USER_DATA, "com.elmerix.xalt.PropertyImpl") {
		public void assimilate(AbstractElement base, AbstractElement accessory) throws Exception {
			String key = accessory.getAttribute(Attribute.KEY.toString());
			// Unlike properties, user data with an empty key has no fallback and is dropped.
			if (key.length() > 0) {
				((AbstractAction)base.getCore()).putValue(key, accessory.getCore());
			}
		}
	};

	static private final ContentHandler propertyChangeListenerHandler = new ContentHandler(XaltTag.PROPERTY_CHANGE_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			((AbstractAction)base.getCore()).addPropertyChangeListener(
				(PropertyChangeListener)accessory.getCore());
		}
	};

	static private final ContentHandler actionHandler = new ContentHandler(XaltTag.ACTION, "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action") {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			// The child element itself, not its core, is passed to addAction. If the base core is
			// not a CompositeAction, the cast fails and the child is silently ignored.
			try {
				((CompositeAction)base.getCore()).addAction(accessory);

			} catch (ClassCastException cce) { /* DO NOTHING */ }
		}
	};

	static private final ContentHandler actionListenerHandler = new ContentHandler(XaltTag.ACTION_LISTENER) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			// Handled the same way as nested actions, so an action listener child also takes
			// effect only on a CompositeAction core.
			try {
				((CompositeAction)base.getCore()).addAction(accessory);

			} catch (ClassCastException cce) { /* DO NOTHING */ }
		}
	};

	protected ActionStructure() {
		super();

		register(propertyHandler);
		register(userDataHandler);
		register(propertyChangeListenerHandler);
		register(actionHandler);
		register(actionListenerHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ActionStructure();
		}

		return instance;
	}
}
