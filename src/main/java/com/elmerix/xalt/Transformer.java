package com.elmerix.xalt;

/**
 * Marker interface for transformers.
 */
public interface Transformer {
    
}
