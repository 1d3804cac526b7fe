/*
 * Supplies one lazily created Structure with a single handler. That handler fills an ActionMap
 * from entry children, each pairing a key with an action found elsewhere in the same document.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import javax.swing.Action;
import javax.swing.ActionMap;

public class ActionMapStructure extends Structure {
	private static Structure instance = null;
	private static final ContentHandler entryHandler = new ContentHandler(XaltTag.ENTRY) {
		public void assimilate(AbstractElement base, AbstractElement accessory) {
			// The action attribute names another element. The owner document resolves it to that
			// element's core, which is cast to Action and stored under the entry's key attribute.
			Document document = (Document)accessory.getOwnerDocument();
			((ActionMap)base.getCore()).put(
				accessory.getAttribute(XaltAttribute.ACTION_KEY.toString()),
				(Action)document.getElementCore(
					accessory.getAttribute(XaltAttribute.ACTION.toString())));
		}
	};

	protected ActionMapStructure() {
		super();

		register(entryHandler);
	}

	public static Structure get() {
		if (instance == null) {
			instance = new ActionMapStructure();
		}

		return instance;
	}
}
