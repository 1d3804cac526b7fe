package com.elmerix;

public interface Timer {

  /**
   * Called on each timer tick.
   */

    void tick();
}
