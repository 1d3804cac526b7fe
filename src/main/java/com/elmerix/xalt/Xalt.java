package com.elmerix.xalt;

/**
 * Xalt is the high-level entry point of the Xalt initialization.
 */
public final class Xalt {

    /**
     * Private constructor prevents instantiation.
     */
    private Xalt() { }
        
    /**
     * Loads the Xalt runtime.
     * @return boolean                always true.
     */
    public static boolean load() {
        // Nothing is loaded here; callers always get true.
        return true;
    }

}
