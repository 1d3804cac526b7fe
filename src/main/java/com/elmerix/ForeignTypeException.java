package com.elmerix;

/**
 *
 * <p>An exception that's thrown when there's no corresponding extension for the binary
 * value of an element's core.</p>
 *
 */

public class ForeignTypeException extends Exception {
    /**
     * Carries only a message; no cause is kept.
     */
    public ForeignTypeException (String message) {
        super (message);
    }
}
