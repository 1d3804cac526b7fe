package com.elmerix;

/**
 * Some kind of collection that contains named properties.
 */
public interface PropertyMap {

  public Object getClientProperty(String key);

  public void putClientProperty(String key, Object value);

  public String getKey();

  /**
   * Get/Set the title of this particular resource collection.
   */
  public String getTitle();
  public void setTitle(String title);

}
