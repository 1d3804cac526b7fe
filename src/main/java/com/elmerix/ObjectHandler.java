package com.elmerix;

/**
 * A handler for the object tag.
 */
public class ObjectHandler extends ContentHandler {

  private final Class[] argTypes = new Class[] {null};
  private final Object[] argValues = new Object[] {null};

  private static final boolean ENABLED = false;
  private static ContentHandler instance = null;

  /**
   * Create a content handler for a particular tag.
   */
  public ObjectHandler(Tag tag) {
    super(tag);
  }

  /**
   * Return the shared handler, creating it on first use.
   */
  public static ContentHandler get() {
    if (instance == null) {
      instance = new ObjectHandler(Tag.OBJECT);
    }

    return instance;
  }

}
