/*
 * Registers named constants for attribute values. Each constant's private constructor puts it into
 * one shared table under its name as the static fields below are initialized, so fromName turns
 * attribute text back into the same instance and toString gives the text again. A name that was
 * never registered gives null.
 */
package com.elmerix.xalt;

import java.util.Hashtable;

/**
 * Named constants that attribute values may take, such as "left" or "doNothing".
 */
public class Constant
{
  /**
   * This must stay above the constants, because static initializers run in textual order and
   * each constructor registers itself here.
   */
  private static Hashtable constantsByName = new Hashtable(127);

  /**
   * Each string is the exact attribute text, and lookup is case-sensitive: fromName("okCancel")
   * returns OK_CANCEL, while fromName("OkCancel") returns null.
   */
  public static final Constant ABOVE_BOTTOM   = new Constant("aboveBottom");
  public static final Constant ABOVE_TOP      = new Constant("aboveTop");
  public static final Constant ALL            = new Constant("all");
  public static final Constant ALWAYS         = new Constant("always");
  public static final Constant BACKING_STORE  = new Constant("backingStore");
  public static final Constant BELOW_BOTTOM   = new Constant("belowBottom");
  public static final Constant BELOW_TOP      = new Constant("belowTop");
  public static final Constant BLIT           = new Constant("blit");
  public static final Constant BOLD           = new Constant("bold");
  public static final Constant BOTTOM         = new Constant("bottom");
  public static final Constant CENTER         = new Constant("center");
  public static final Constant CONTAINER      = new Constant("container");
  public static final Constant CONTIGUOUS     = new Constant("contiguous");
  public static final Constant DEFAULT        = new Constant("default");
  public static final Constant DISCONTIGUOUS  = new Constant("discontiguous");
  public static final Constant DISPOSE        = new Constant("dispose");
  public static final Constant DO_NOTHING     = new Constant("doNothing");
  public static final Constant ERROR          = new Constant("error");
  public static final Constant EXIT           = new Constant("exit");
  public static final Constant HORIZONTAL     = new Constant("horizontal");
  public static final Constant ICONIFIED      = new Constant("iconified");
  public static final Constant INFORMATION    = new Constant("information");
  public static final Constant ITALIC         = new Constant("italic");
  public static final Constant LAST           = new Constant("last");
  public static final Constant LEADING        = new Constant("leading");
  public static final Constant LEFT           = new Constant("left");
  public static final Constant NEVER          = new Constant("never");
  public static final Constant NEXT           = new Constant("next");
  public static final Constant OK             = new Constant("ok");
  public static final Constant OK_CANCEL      = new Constant("okCancel");
  public static final Constant QUESTION       = new Constant("question");
  public static final Constant RAISED         = new Constant("raised");
  public static final Constant RIGHT          = new Constant("right");
  public static final Constant SINGLE         = new Constant("single");
  public static final Constant SUBSEQUENT     = new Constant("subsequent");
  public static final Constant TOP            = new Constant("top");
  public static final Constant TRAILING       = new Constant("trailing");
  public static final Constant VERTICAL       = new Constant("vertical");
  public static final Constant WARNING        = new Constant("warning");
  public static final Constant WORD           = new Constant("word");
  public static final Constant YES_NO         = new Constant("yesNo");
  public static final Constant YES_NO_CANCEL  = new Constant("yesNoCancel");

  /**
   * The name is both the table key and the value toString returns, so for each constant here
   * fromName(c.toString()) gives c back.
   */
  private final String name;

  private Constant(String name)
  {
    this.name = name;
    // A second constant with the same name would replace the first in the table, and fromName
    // would then return only the later one; the names declared above all differ.
    constantsByName.put(name, this); // register this name
  }

  /**
   * Returns null for a name that was never registered.
   */
  public static final Constant fromName(String name)
  {
    // Hashtable rejects a null key with a NullPointerException, so a missing attribute value must
    // be checked before this call.
    return (Constant)constantsByName.get(name);
  }

  public final String toString()
  {
    // The name is returned as it was registered, not upper-cased like the field names, so it can
    // be written back into a document as an attribute value.
    return name;
  }
}
