package com.elmerix;

/**
 *
 * <p>An interface implemented by anonymous inner classes that handle
 * cookie header processing.</p>
 *
 *
 */

public interface KeyValueProcessor {
    /**
     * o is the object to update. key arrives trimmed in its original case, and value is empty when
     * none was given.
     */
    public void apply (Object o, String key, String value);
}
