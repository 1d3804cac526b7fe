package com.elmerix.example;

import com.elmerix.Resource;

/**
 * Shows the example document's frame, centred on the screen.
 */
public class Example {

  public static void main(String[] args) {
    Resource.showMainFrame("example/example.xml");
  }
}
