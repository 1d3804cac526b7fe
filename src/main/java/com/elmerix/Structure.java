package com.elmerix;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * A data parsing structure.
 *
 */

public class Structure {

    public static TagHandler resourceHandler;

    public static TagHandler reserveHandler;

    public static TagHandler defsHandler;

    private static final ContentHandler resourceContent=new ContentHandler(
        com.elmerix.Tag.RESOURCE);

    private static final ContentHandler reserveContent=new ContentHandler(
        com.elmerix.Tag.RESERVE);

    private static final ContentHandler defsContent=new ContentHandler(
        com.elmerix.Tag.DEFS);

    private static final ContentHandler callContent=new ContentHandler(
        com.elmerix.Tag.CALL,
        "com.elmerix.xalt.CallImpl",
        "java.lang.Object");

    // the first handler of each content, or null when it has none
    static {
        Iterator i=resourceContent.iterator();
        resourceHandler=i.hasNext()
            ?(TagHandler)i.next()
            :null;
        i=reserveContent.iterator();
        reserveHandler=i.hasNext()
            ?(TagHandler)i.next()
            :null;
        i=defsContent.iterator();
        defsHandler=i.hasNext()
            ?(TagHandler)i.next()
            :null;
    }

    private static Structure instance=null;

    private final Hashtable/*<String,TagHandler>*/handlers;

  /**
   * Creates a <code>Structure</code> with an initial capacity of 256.
   */

    protected Structure() { this(256); }

  /**
   * Creates an initial size <code>Structure</code>.
   *
   * @param initialCapacity  the hashtable capacity of this new structure
   */

    protected Structure(int initialCapacity) {
        handlers=new Hashtable/*<String,TagHandler>*/(initialCapacity);
        register(reserveContent);
        register(BeanPropertyHandler.get());
        register(callContent);
    }

  /**
   * Returns the tag handler registered under the given tag name, or null.
   */

    public TagHandler getTagHandler(String t) {
        return (TagHandler)handlers.get(t);
    }

    public final Constructor getElementConstructor(String t) {
        TagHandler h=getTagHandler(t);return h==null?null:h.getElementConstructor();
    }

    public void register(ContentHandler c) {
        Iterator i=c.iterator();
        while (i.hasNext()) {
            TagHandler t=(TagHandler)i.next();
            Tag k=t.getElementTag();
            handlers.put(k.toString(),t);
        }
    }

    public static Structure get() {
        if (instance==null) instance=new Structure();
        return instance;
    }
}
