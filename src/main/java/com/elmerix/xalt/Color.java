package com.elmerix.xalt;

import java.util.StringTokenizer;

/**
 *   Parses java.awt.Color from a whitespace-separated string.
 */
public class Color {
	/**
	 * Expects "red green blue" or "red green blue alpha", e.g. "255 0 0". On malformed input,
	 * values parsed before the error are kept and the rest stay 0 (alpha stays 255).
	 */
	public static java.awt.Color fromString(String string) {
		StringTokenizer tokenizer = new StringTokenizer(string);
		int red=0, green=0, blue=0, alpha=255;
		try {
			red   = Integer.parseInt(tokenizer.nextToken());
			green = Integer.parseInt(tokenizer.nextToken());
			blue  = Integer.parseInt(tokenizer.nextToken());
			if (tokenizer.hasMoreTokens()) alpha = Integer.parseInt(tokenizer.nextToken());
		} catch (Exception e) {
			System.out.println("*** ERROR: Malformed Color!");
		}
		return new java.awt.Color(red, green, blue, alpha);
	}
}
