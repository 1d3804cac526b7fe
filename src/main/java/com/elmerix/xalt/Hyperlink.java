/*
 * Acts as a Swing action that follows a link when fired: actionPerformed calls actuate, which,
 * depending on the show mode, opens the URL through Resource.show or sends an ACTIVATED
 * HyperlinkEvent to TargetManager. Title, icon, description and key are kept in the action's value
 * table. The PropertyMap methods use that same table, so getClientProperty and getValue share
 * storage. The URL and the target element are resolved lazily from the base URL and URL string and
 * then cached, so setBase and setURLString belong before the first getURL or getTargetElement.
 */
package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.PropertyMap;
import com.elmerix.Resource;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.event.HyperlinkEvent;

public class Hyperlink extends AbstractAction implements PropertyMap {

	//
	// CLASS VARIABLES AND METHODS:
	// ============================
	public final static boolean DEBUG = false;

	//
	// INSTANCE VARIABLES AND METHODS:
	// ===============================

	private URL    baseUrl    = null;
	/**
	 * Resolved against baseUrl, so "page.xml" with base "file:/app/" gives "file:/app/page.xml".
	 */
	private String urlString  = "";
	private String targetName = "";

	private String showMode    = "";
	private String actuateMode = "";

	/**
	 * Filled by getURL. Neither setBase nor setURLString clears it, so once it is set, later
	 * changes to either have no effect.
	 */
	private URL url = null;

	/**
	 * Set after the first attempt even when that attempt failed, so a failed lookup is never
	 * retried and keeps returning null.
	 */
	private boolean targetResolved = false;
	protected AbstractElement targetElement = null;

	public void actionPerformed(ActionEvent e) {
		actuate();
	}

	/**
	 * Show mode "none" does nothing, and "browser" passes the URL, when it can be built, to
	 * Resource.show. Any other value, including the default empty string, sends an ACTIVATED
	 * event to the TargetManager.
	 */
	public final void actuate() {
		if (!getShow().equals("none")) {
			if (getShow().equals("browser")) {
				if (getURL() != null) Resource.show(getURL().toString());
			} else {
				TargetManager.getInstance().hyperlinkUpdate(new HyperlinkEvent(this, HyperlinkEvent.EventType.ACTIVATED, getURL(), getTitle()));
			}
		}
	}

	public URL getURL() {
		// On a malformed string the error is printed and url stays null, so every later call tries
		// to build the URL again.
		if (url == null) {
			try {
				url = new URL(baseUrl, urlString);
			} catch (Exception e) {
				System.out.println("Hyperlink.getURL() error: " + e.toString());
			}
		}
		return url;
	}

	/**
	 * Read from ACTION_COMMAND_KEY. This class has no setter for it; it is stored through putValue
	 * or putClientProperty.
	 */
	public final String getKey() {
		return (String)getValue(ACTION_COMMAND_KEY);
	}

	public final String getTitle() {
		return (String)getValue(NAME);
	}

	public final void setTitle(String title) {
		putValue(NAME, title);
	}

	public final javax.swing.Icon getIcon() {
		return (javax.swing.Icon)getValue(SMALL_ICON);
	}

	public final void setIcon(javax.swing.Icon icon) {
		putValue(SMALL_ICON, icon);
	}

	public final String getDescription() {
		return (String)getValue(SHORT_DESCRIPTION);
	}

	public final void setDescription(String description) {
		putValue(SHORT_DESCRIPTION, description);
	}

	public void setURLString(String urlString) {
		this.urlString = urlString;
	}

	public void setTarget(String targetName) {
		this.targetName = targetName;
	}

	public String getTarget() {
		return targetName;
	}

	public AbstractElement getTargetElement() {
		if (targetResolved) {
			return targetElement;
		}
		// Any exception from Resource.get is swallowed, which leaves targetElement null.
		try {
			targetElement = Resource.get(getBase(), getURLString());
		} catch (Exception e) {
		}
		targetResolved = true;
		return targetElement;
	}

	public Object getTargetCore() {
		AbstractElement element = getTargetElement();
		return (element == null) ? null : element.getCore();
	}

	public void setShow(String show) {
		showMode = show;
	}

	public String getShow() {
		return showMode;
	}

	public void setActuate(String actuate) {
		actuateMode = actuate;
	}

	public String getActuate() {
		return actuateMode;
	}

	public String getURLString() {
		return urlString;
	}

	public String toString() {
		return getTitle();
	}

	//
	// IMPLEMENT THE PropertyMap INTERFACE:
	// ====================================

	public final Object getClientProperty(String key) {
		return getValue(key);
	}

	public final void putClientProperty(String key, Object value) {
		putValue(key, value);
	}

	//
	// BASE URL ACCESSORS:
	// ===================
	public final URL getBase() {return baseUrl;}

	public final void setBase(URL baseUrl) {this.baseUrl = baseUrl;}
}
