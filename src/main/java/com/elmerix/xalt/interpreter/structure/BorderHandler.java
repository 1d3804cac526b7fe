/*
 * Groups the border tags into one shared ContentHandler, mapping each tag to two named classes.
 * The shared instance is built once in get(), and other handlers can copy its tag table.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.xalt.XaltTag;

public class BorderHandler extends ContentHandler {
	private static ContentHandler instance = null;

	private BorderHandler(int size) {
		super(size);

		// Several tags share one implementation class and differ only in the second class named.
		// BORDER and EMPTY_BORDER map to the very same pair.
		add(XaltTag.BEVEL_BORDER, "com.elmerix.xalt.BevelBorderImpl", "javax.swing.border.BevelBorder");
		add(XaltTag.SOFT_BEVEL_BORDER, "com.elmerix.xalt.BevelBorderImpl", "javax.swing.border.SoftBevelBorder");
		add(XaltTag.ETCHED_BORDER, "com.elmerix.xalt.EtchedBorderImpl", "javax.swing.border.EtchedBorder");
		add(XaltTag.TITLED_BORDER, "com.elmerix.xalt.TitledBorderImpl", "javax.swing.border.TitledBorder");
		add(XaltTag.LINE_BORDER, "com.elmerix.xalt.LineBorderImpl", "javax.swing.border.LineBorder");
		add(XaltTag.MATTE_BORDER, "com.elmerix.xalt.MatteBorderImpl", "javax.swing.border.MatteBorder");
		add(XaltTag.EMPTY_BORDER, "com.elmerix.xalt.BorderImpl", "javax.swing.border.EmptyBorder");
		add(XaltTag.COMPOUND_BORDER, "com.elmerix.xalt.BorderImpl", "javax.swing.border.CompoundBorder");
		add(XaltTag.BORDER, "com.elmerix.xalt.BorderImpl", "javax.swing.border.EmptyBorder");
	}

	// subclasses reuse a copy of the shared instance's border tags
	protected BorderHandler() {
		// Calling get() here first forces the shared instance to exist, so its table is already
		// filled when it is cloned for this object.
		this.handlers = ((BorderHandler)get()).handlers.cloneFor(this);
	}

	/**
	 * The body is empty, so calling this method on this handler leaves the base unchanged.
	 */
	public void assimilate(AbstractElement base, AbstractElement accessory) {}

	public static ContentHandler get() {
		if (instance == null) {
			instance = new BorderHandler(18);
		}

		return instance;
	}
}
