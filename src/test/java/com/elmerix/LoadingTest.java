/*
 * Checks the ways `Resource.getCore` accepts a document: a resource name, a `File`, a `URL` with
 * or without a fragment, a URL and a separate fragment, a stream or reader paired with a base URL,
 * and a JNLP `FileContents`. The `DOC` template makes the result show which element was chosen. It
 * also checks that `ParserPool` never gives one parser to two holders at once, and that a document
 * whose root carries a guid is cached, so loading it again returns the same objects.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class LoadingTest {

  /**
   * `%s` adds attributes to the root. The reserve and defs children are skipped, so loading with
   * no fragment yields "first", and "#two" yields "second".
   */
  static final String DOC = "<xalt xmlns='http://www.elmerix.com/xalt'%s><reserve><label title='reserved'/></reserve>"
    + "<defs><label title='defined'/></defs><label title='first'/><label id='two' title='second'/></xalt>";

  static String text(Object label) {
    return ((JLabel) label).getText();
  }

  @Test
  void eachSourceLoadsTheFirstChildOrTheChosenSection(@TempDir Path dir) throws Exception {
    File file = Files.writeString(dir.resolve("doc.xml"), String.format(DOC, "")).toFile();
    URL url = file.toURI().toURL();
    // A plain string is resolved as a resource name, here a bundled example whose frame title is
    // checked.
    assertEquals("Xalt example", ((JFrame) Resource.getCore("example/example.xml")).getTitle());
    assertEquals("first", text(Resource.getCore(file)));
    assertEquals("second", text(Resource.getCore(new URL(url, "#two"))));
    assertEquals("second", text(Resource.getCore(url, "#two")));
    // The stream has no address of its own, so the fragment comes from the URL passed with it.
    assertEquals("second", text(Resource.getCore(new FileInputStream(file), new URL(url, "#two"))));
    // The URL has no fragment, so the reader yields the first label.
    assertEquals("first", text(Resource.getCore(new FileReader(file), url)));
    // The cast chooses the overload that takes the `javax.jnlp` interface.
    assertEquals("first", text(Resource.getCore((javax.jnlp.FileContents) new FileContents(file))));
  }

  @Test
  void theParserPoolHandsEachParserToOneCallerAtATime() {
    // Ten parsers are taken without releasing any, and each must differ from every one taken
    // before it.
    XaltParser[] held = new XaltParser[10];
    for (int i = 0; i < held.length; i++) {
      held[i] = ParserPool.getParser();
      for (int j = 0; j < i; j++) assertNotSame(held[j], held[i]);
    }
    // Returns them to the pool so that later loads can reuse them.
    for (XaltParser parser : held) ParserPool.releaseParser(parser);
  }

  @Test
  void aRootGuidCachesTheDocument(@TempDir Path dir) throws Exception {
    String guid = Resource.generateUID();
    assertNotEquals(guid, Resource.generateUID());
    File file = Files.writeString(dir.resolve("doc.xml"), String.format(DOC, " guid='" + guid + "'")).toFile();
    Object first = Resource.getCore(file);
    assertEquals("first", text(first));
    // Loading the same file again returns the identical core because the root's guid caches the
    // document.
    assertSame(first, Resource.getCore(file));
  }
}
