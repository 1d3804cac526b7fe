package com.elmerix;

/**
 * A titled collection of named properties.
 */
public class Properties extends java.util.Properties implements PropertyMap {

  private String key = null;	// an optional externally-assigned key
  private String title = "";

  private static int hashCounter = 0;
  private final int hash = hashCounter++;

  /**
   * Start a new instance of Properties, with no defaults or title.
   */
  public Properties() { super(); }

  /**
   * Start a new instance of Properties, with the given title.
   */
  public Properties(String title) {
    setTitle(title);
  }

  /**
   * Start a new instance of Properties with the given defaults.
   */
  public Properties(java.util.Properties properties) {
    super(properties);
  }

  /**
   * Get the title of this particular resource collection.
   */
  public String toString() {
    return title;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
   this.title = title;
  }

  /**
   * Get the key for this particular resource collection.
   */
  public String getKey() {
    return (key == null)? title: key;
  }

  /**
   * Set an external key for this particular resource collection.
   */
  public void setKey(String key) {
    if (this.key == null) {
      this.key = key;
    }
  }

  /**
   * Get the property stored under the given key.
   */
  public final Object getClientProperty(String key) {
    return get(key);
  }

  /**
   * Store a property under the given key.
   */
  public final void putClientProperty(String key, Object value) {
    put(key, value);
  }

  /**
   * Returns the counter value given to this instance when it was made, which stays the same.
   */
  public int hashCode() {
    return hash;
  }

  public synchronized boolean equals(Object object) {
    return this == object;
  }
}
