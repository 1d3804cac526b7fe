/*
 * Interns element names. Each Tag registers itself in a shared name table, so fromName maps an
 * element name back to its Tag. The public constructor also registers a companion tag whose name
 * ends in "Ref", so "call" and "callRef" both resolve. Equality is identity, not name comparison.
 */
package com.elmerix;

import java.util.Hashtable;

/**
 * Immutable <code>String</code> wrapper representing the element names found in a XML document.
 *
 */

public
class Tag {

    public static final String xaltNS   ="http://www.elmerix.com/xalt";
    public static final String xlinkNS  ="http://www.w3.org/1999/xlink";

    /**
     * Declared before the constants so that it already exists when their constructors store into
     * it; otherwise the put in the constructor would fail on a null table.
     */
    private static final Hashtable/*<String,Tag>*/ tagsByName=new Hashtable/*<String,Tag>*/(511);

    protected static final String REF="Ref";

    public static final Tag ARGUMENT   =new Tag("argument");
    public static final Tag BYTE       =new Tag("byte");
    public static final Tag CALL       =new Tag("call");
    public static final Tag CHAR       =new Tag("char");
    public static final Tag CONSTRUCTOR=new Tag("constructor");
    public static final Tag DEFS       =new Tag("defs");
    public static final Tag DATE       =new Tag("date");
    public static final Tag DOUBLE     =new Tag("double");
    /**
     * FALSE and TRUE use the private constructor, so no "falseRef" or "trueRef" tag is registered.
     */
    public static final Tag FALSE      =new Tag("false",false);
    public static final Tag FLOAT      =new Tag("float");
    public static final Tag INT        =new Tag("int");
    public static final Tag LONG       =new Tag("long");
    public static final Tag MESSAGE    =new Tag("message");
    public static final Tag NUMBER     =new Tag("number");
    public static final Tag OBJECT     =new Tag("object");
    public static final Tag PROPERTY   =new Tag("property");
    public static final Tag RESERVE    =new Tag("reserve");
    public static final Tag RESOURCE   =new Tag("resource");
    public static final Tag SHORT      =new Tag("short");
    public static final Tag TRUE       =new Tag("true",false);
    public static final Tag USER_DATA  =new Tag("userData");
    public static final Tag VECTOR     =new Tag("vector");

    private final String name;

  /**
   * Creates and registers a <code>Tag</code> together with its companion reference tag (name followed by <code>"Ref"</code>).
   */

    public Tag(String s) { this(s,false); new Tag(s+REF,true); }

    /**
     * A later Tag with the same name replaces the earlier one in the table, so fromName returns
     * the most recently created one.
     */
    private Tag(String s,boolean isReference) { name=s;tagsByName.put(s,this); }

    /**
     * Final and identity-based: two Tags with equal names are not equal, and subclasses cannot
     * change this.
     */
    public final boolean equals(Object that) { return super.equals(that); }

    /**
     * Returns null for a name that was never registered.
     */
    public static final Tag fromName(String name) { return (Tag)tagsByName.get(name); }

    public final int hashCode() { return super.hashCode(); }

    public final String toString() { return name; }
}
