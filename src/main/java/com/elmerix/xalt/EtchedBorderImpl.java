/*
 * Builds a Swing EtchedBorder from element attributes. The topology setters store a highlight
 * color, a shadow color and an etch type in fields, and instantiate reads those fields later to
 * pick an EtchedBorder constructor. The setters must therefore run before instantiate for their
 * values to take effect. If nothing is set, the result is a lowered border whose colors
 * EtchedBorder derives on its own.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.EtchedBorderAttributes;

import javax.swing.border.EtchedBorder;

import org.w3c.dom.DOMException;

public class EtchedBorderImpl extends AbstractElement {

	private java.awt.Color    highlightColor = null;
	private java.awt.Color    shadowColor    = null;
	private int               etchType       = EtchedBorder.LOWERED;

	public EtchedBorderImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public EtchedBorderImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return EtchedBorderAttributes.get();
	}

	protected Object instantiate(String className) {
		// Only highlightColor decides the branch. If a highlight is set but no shadow, the
		// three-argument constructor gets a null shadowColor.
		if (highlightColor == null) {
			return new EtchedBorder(etchType);
		} else {
			return new EtchedBorder(etchType, highlightColor, shadowColor);
		}
	}

	/******************************************************************
	/*                                                                *
	/*   T O P O L O G Y   P R O C E S S I N G   M E T H O D S        *
	/*                                                                *
	/******************************************************************/

	public void setHighlightColor(String highlightColor) {
		this.highlightColor = Color.fromString(highlightColor);
	}

	public void setShadowColor(String shadowColor) {
		this.shadowColor = Color.fromString(shadowColor);
	}

	/**
	 * The match is exact and case-sensitive, so "Raised", "lowered" and any other text all give
	 * LOWERED. A null argument throws NullPointerException.
	 */
	public void setEtchType(String etchType) {
		if (etchType.equals("raised")) {
			this.etchType = EtchedBorder.RAISED;
		} else {
			this.etchType = EtchedBorder.LOWERED;
		}
	}

}
