/*
 * Parses four whitespace-separated integers, in the order top, left, bottom, right, into
 * java.awt.Insets.
 */
package com.elmerix.xalt;

import java.util.StringTokenizer;

/**
 *   Parses java.awt.Insets from a whitespace-separated string.
 */
public class Insets {
	public static java.awt.Insets fromString(String string) {
		StringTokenizer tokenizer = new StringTokenizer(string);
		int top=0, left=0, bottom=0, right=0;
		// Parsing stops at the first missing or non-numeric token. Values already read are kept
		// and the rest stay zero: "1 2 x" gives top 1, left 2, bottom 0, right 0.
		try {
			top    = Integer.parseInt(tokenizer.nextToken());
			left   = Integer.parseInt(tokenizer.nextToken());
			bottom = Integer.parseInt(tokenizer.nextToken());
			right  = Integer.parseInt(tokenizer.nextToken());
		} catch (Exception e) {
			System.out.println("*** ERROR: Malformed Rectangle!");
		}
		return new java.awt.Insets(top,left,bottom,right);
	}
}
