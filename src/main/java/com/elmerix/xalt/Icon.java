/*
 * Loads an ImageIcon from a URL or a path and falls back to a placeholder image. While loading, a
 * background thread prints dots to the console.
 */
package com.elmerix.xalt;

import com.elmerix.Resource;

import java.awt.MediaTracker;
import java.net.URL;

import javax.swing.ImageIcon;

public abstract class Icon {
	
	/**
	 * Volatile so the dot thread sees the value the loading thread writes to stop it.
	 */
	private static volatile boolean finished = false;
	
	public static final ImageIcon fromURI(String filePath) {
		// Returns null before any thread starts. A null path throws NullPointerException here.
		if (filePath.length() == 0) {
			return null;
		}
		// SHOW RUNNING DOTS WHILE IMAGE LOADS:
		finished = false;
		new Thread() {
			public void run() {
				while (!finished) {
					System.out.print('.');
					System.out.print(' ');
					try {Thread.sleep(500);} catch (InterruptedException e) {}
				}
			}
		}.start();
		URL url = null;
		ImageIcon icon = null;
		try {
			url = new URL(filePath);
		} catch (Exception e) { // not an absolute URL; resolve through Resource
			url = Resource.getURL(filePath);
		}
		try {
			if (url == null) {
				icon = new ImageIcon(filePath);
			} else {
				icon = new ImageIcon(url);
			}
		} catch (Exception ex) {}
		// A load that fails or does not complete is replaced by the bundled no.gif image.
		if ((icon == null) || (icon.getImageLoadStatus() != MediaTracker.COMPLETE)) {
			icon  = new ImageIcon(Resource.getURL("xalt/images/no.gif"));
		}
		finished = true;
		System.out.println("");
		return icon;
	}
	
}
