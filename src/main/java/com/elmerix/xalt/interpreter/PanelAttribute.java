package com.elmerix.xalt.interpreter;

/**
 * Handlers for panel attributes
 */

public final class PanelAttribute
{
    /**
     * Private constructor prevents instantiation; no handlers are declared here.
     */
    private PanelAttribute()
    {
    }
}
