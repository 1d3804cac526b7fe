package com.elmerix.xalt;

import com.elmerix.PropertyMap;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.tree.DefaultMutableTreeNode;

/**
  This object provides a mutable tree node that also acts as a property map,
  with an optional title used as its string representation.
 */
public class MutableTreeNode extends DefaultMutableTreeNode implements Map, PropertyMap
{
  /**
   * Holds both the map entries and the client properties, kept apart from the tree's children and
   * user object. Being a Hashtable, it rejects null keys and values with NullPointerException.
   */
  private Properties       properties;
  /**
   * When set, replaces the user object's text in toString and getTitle.
   */
  private String           title;

  /***************************************************************************
   * This method instantiates with no children.
   */
  public MutableTreeNode()
  {
    // Each node gets its own map, so properties are never shared between nodes.
    properties = new Properties();
    title = null;
  }

  /***************************************************************************
   * This method instantiates with the indicated user object.
   */
  public MutableTreeNode(Object userObject)
  {
    super(userObject);
    properties = new Properties();
    title = null;
  }

  /***************************************************************************
   * This method instantiates with the indicated user object.
   */
  public MutableTreeNode(Object userObject, boolean allowsChildren)
  {
    super(userObject, allowsChildren);
    properties = new Properties();
    title = null;
  }

  /***************************************************************************
   * This method implements map.
   */
  public void clear(){ properties.clear(); }
    
  /***************************************************************************
   * This method implements map.
   */
  public boolean containsKey(Object key){ return properties.containsKey(key); }
    
  /***************************************************************************
   * This method implements map.
   */
  public boolean containsValue(Object value){ return properties.containsValue(value); }
    
  /***************************************************************************
   * This method implements map.
   */
  public Set entrySet(){ return properties.entrySet(); }
    
  /***************************************************************************
   * This method implements map.
   */
  public Object get(Object key){ return properties.get(key); }
    
  /***************************************************************************
   * This method implements map.
   */
  public boolean isEmpty(){ return properties.isEmpty(); }
    
  /***************************************************************************
   * This method implements map.
   */
  public Set keySet(){ return properties.keySet(); }
   
  /***************************************************************************
   * This method implements map.
   */
  public Object put(Object key, Object value){ return properties.put(key, value); }
    
  /***************************************************************************
   * This method implements map.
   */
  public void putAll(Map t){ properties.putAll(t); }
    
  /***************************************************************************
   * This method implements map.
   */
  public Object remove(Object key){ return properties.remove(key); }
   
  /***************************************************************************
   * This method implements map.
   */
  public int size(){ return properties.size(); }
  
  /***************************************************************************
   * This method implements map.
   */
  public Collection values(){ return properties.values(); }

  /***************************************************************************
   * This method returns the title if one is set, otherwise the default string
   * representation of the node.
   */
  public String toString()
  {
    // DefaultMutableTreeNode's own text is the user object's toString, or null when there is no
    // user object.
    return title == null ? super.toString() : title;
  }

  /***************************************************************************
   * This method provides the title for the cell renderer to use at the time of
   * rendering.
   */
  public String getTitle(){ return toString(); }

  /**
   * Setting null restores the user object's text as the display string.
   */
  public void setTitle(String title){ this.title = title; }
   
  /***************************************************************************
   * This method returns the primary user key for the node.
   */
  public String getKey()
  {
    Object               userObj = getUserObject();

    // Prefers the user object over the title, the reverse of toString. Example: user object "id7"
    // with title "Seven" gives key "id7" but displays "Seven". The key is null when neither is
    // set.
    return userObj == null ? title : userObj.toString();
  }
   
  /***************************************************************************
   * This method provides for access to client properties through the
   * property map.
   */
  public final Object getClientProperty(String key){ return get(key); }
  
  /***************************************************************************
   * This method stores a client property in the property map.
   */
  public final void putClientProperty(String key, Object value){ put(key, value); }
}
