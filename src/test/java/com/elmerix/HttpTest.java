/*
 * Checks that documents load over HTTP from a local `HttpServer` and that cookies are stored and
 * matched by `Cookies` and `Cookie`. `serve()` starts the server on a free port and returns its
 * base URL. Each request it handles is appended to `requests`, so tests can check what the client
 * sent, including whether a cookie from an earlier response came back. `stop()` runs after every
 * test: it shuts the server down and empties the shared cookie store, so no test sees another's
 * cookies.
 */
package com.elmerix;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import com.sun.net.httpserver.HttpServer;

/**
 * The timeout runs each test on its own thread, so a network call that hangs fails the test
 * instead of blocking the run.
 */
@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class HttpTest {

  /**
   * Each entry is "path cookie body". A request without a Cookie header logs the word "null", and
   * a request with no body ends in a trailing space.
   */
  final List<String> requests = new ArrayList<>();
  HttpServer server;

  /** Serves *.xml as application/xml with a cookie, anything else as text/html; logs path, Cookie and body. */
  String serve() throws Exception {
    // Port 0 makes the system choose a free port. A backlog of 0 asks for the system default.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // The body is read to the end for every request, so GET requests log an empty string.
      requests.add(path + " " + exchange.getRequestHeaders().getFirst("Cookie") + " " + new String(exchange.getRequestBody().readAllBytes()));
      boolean xml = path.endsWith(".xml");
      exchange.getResponseHeaders().add("Content-Type", xml ? "application/xml; charset=UTF-8" : "text/html");
      // Every response sets the same session cookie, so any request made after the first can carry
      // "session=s1".
      exchange.getResponseHeaders().add("Set-Cookie", "session=s1; path=/");
      byte[] body = (xml ? "<xalt xmlns='http://www.elmerix.com/xalt'><label title='one'/><label id='two' title='two'/></xalt>" : "<p/>").getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    // The port is read back from the bound address because it was only chosen at bind time.
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  @AfterEach
  void stop() {
    // `server` is still null in tests that never call `serve()`, such as the cookie matching
    // tests.
    if (server != null) server.stop(0);
    // `Cookies` is a shared singleton, so clearing it here stops cookies set by one test from
    // matching in the next.
    Cookies.getInstance().removeAll();
  }

  @Test
  void servedDocumentLoadsAndItsCookieGoesBackWithLaterRequests() throws Exception {
    String base = serve();
    // The first request goes out before any cookie is stored, which the log records as "null".
    assertEquals("one", ((JLabel) Resource.getCore(new URL(base + "/doc.xml"))).getText());
    // The "#two" fragment chooses the element with id two instead of the first one, and this
    // request carries the cookie stored from the previous response.
    assertEquals("two", ((JLabel) Resource.getCore(new URL(base + "/doc.xml#two"))).getText());
    Resource.post(base + "/form", "q=1", "application/x-www-form-urlencoded").getInputStream().close();
    // The form request is expected to log a null Cookie header and the body "q=1".
    assertEquals(List.of("/doc.xml null ", "/doc.xml session=s1 ", "/form null q=1"), requests);
  }

  @Test
  void contentOfAnotherTypeIsForeignAndAnUnreachableServerGivesNull() throws Exception {
    String base = serve();
    // The server labels .html paths as text/html, and fetching that content type is expected to
    // throw `ForeignTypeException`.
    assertThrows(ForeignTypeException.class, () -> Resource.get(new URL(base + "/page.html")));
    server.stop(0);
    // The server is stopped, so the connection fails, and `get` is expected to return null instead
    // of throwing.
    assertNull(Resource.get(new URL(base + "/doc.xml")));
  }

  /**
   * Returns the names of the stored cookies that match the URL, sorted so the result does not
   * depend on the store's order.
   */
  static List<String> sent(String url) throws Exception {
    List<String> names = new ArrayList<>();
    for (Object cookie : Cookies.getMatching(new URL(url))) names.add(((Cookie) cookie).getName());
    names.sort(null);
    return names;
  }

  @Test
  void cookiesMatchByDomainPathSecureAndExpiry() throws Exception {
    URL from = new URL("http://www.example.com/a/page");
    // The headers cover several cases: no attributes, a matching domain, foreign and too-short
    // domains, a path, the secure flag, an expiry in the future, and expiries that are zero or in
    // the past. "later" is stored first and then set again with Max-Age=0.
    for (String header : new String[] {"host=1", "domain=1; domain=.example.com", "foreign=1; domain=.example.org",
        "short=1; domain=.example.uk", "path=1; path=/a", "secure=1; secure", "kept=1; Max-Age=3600",
        "gone=1; Max-Age=0", "later=1", "later=1; Max-Age=0", "past=1; expires=Thu, 01-Jan-1970 00:00:01 GMT", "root=1; path=/"}) {
      Cookies.getInstance().set(from, from, header);
    }
    // The short pause makes sure a cookie whose expiry equals the moment it was set is already
    // past it when matching runs.
    Thread.sleep(5);
    assertEquals(List.of("domain", "host", "kept", "path", "root"), sent("http://www.example.com/a/b"));
    // Over https, "secure" is added, and "/ab" is expected to match the cookie with path "/a".
    assertEquals(List.of("domain", "host", "kept", "path", "root", "secure"), sent("https://www.example.com/ab"));
    // "/b" is outside "/a", so "path" drops out.
    assertEquals(List.of("domain", "host", "kept", "root"), sent("http://www.example.com/b"));
    assertEquals(List.of("domain", "host", "kept", "root"), sent("http://www.example.com"));
    // On another subdomain only "domain" matches, since it is the only cookie set with a domain
    // attribute. The others match only their exact host.
    assertEquals(List.of("domain"), sent("http://shop.example.com/a"));
  }

  @Test
  void cookiesWithoutADomainMatchByHostInAnyCase() throws Exception {
    Cookie plain = new Cookie(new URL("http://www.example.com/a"), "a=1");
    // Host names are expected to compare without regard to case.
    assertTrue(plain.matchHostOrDomain(new Cookie(new URL("http://WWW.example.com/b"), "b=1")));
    assertFalse(plain.matchHostOrDomain(new Cookie(new URL("http://shop.example.com/"), "c=1")));
    // With a domain attribute, the other cookie matches any host under .example.com.
    assertTrue(plain.matchHostOrDomain(new Cookie(new URL("http://shop.example.com/"), "d=1; domain=.example.com")));
  }
}
