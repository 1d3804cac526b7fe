package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.AttributeTopology;
import com.elmerix.Document;
import com.elmerix.Structure;
import com.elmerix.TagHandler;
import com.elmerix.xalt.interpreter.topology.FontAttributes;

import java.awt.Font;

import org.w3c.dom.DOMException;

public class FontImpl extends AbstractElement {

	private String derivedFrom = null;
	private int    style       = Font.PLAIN;

	public FontImpl(Document document, String namespace, TagHandler dispatcher) {
		super(document, namespace, dispatcher);
	}

	public FontImpl(Document document, String namespace, String tagName, TagHandler dispatcher) throws DOMException {
		super(document, namespace, tagName, dispatcher);
	}

	public AttributeTopology getAttributeTopology() {
		return FontAttributes.get();
	}

	public Structure getStructure() {
		return Structure.get();
	}

	/**
	 * The size falls back to 12 points, or to the size of the font named by derivedFrom, when the
	 * attribute is missing or not a plain integer, such as "12pt". The style comes from setStyle
	 * and is PLAIN unless set. A derived font keeps the family of the font it is derived from.
	 */
	protected Object instantiate(String className) {
		Font base = (derivedFrom == null) ? null : (Font)((Document)getOwnerDocument()).getElementCore(derivedFrom);
		int point = (base == null) ? 12 : base.getSize();
		try {
			point = Integer.parseInt(getAttribute(XaltAttribute.SIZE.toString()));
		} catch (Exception e) {
		}
		if (base != null) return base.deriveFont(style, point);
		return new Font(getAttribute(XaltAttribute.NAME.toString()), style, point);
	}

	/******************************************************************
	/*                                                                *
	/*   T O P O L O G Y   P R O C E S S I N G   M E T H O D S        *
	/*                                                                *
	/******************************************************************/

	public void setDerivedFrom(String ref) {
		this.derivedFrom = ref;
	}

	/**
	 * Takes java.awt.Font style bits, e.g. Font.BOLD | Font.ITALIC.
	 */
	public void setStyle(int style) {
		this.style = style;
	}

}
