package com.elmerix;

import com.elmerix.xalt.Icon;
import com.vs.ezlicrun.EzLicCustomKeyHandler;
import com.vs.ezlicrun.EzLicenseInfo;

import edu.stanford.ejalbert.BrowserLauncher;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.server.UID;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import javax.jnlp.BasicService;
import javax.jnlp.FileOpenService;
import javax.jnlp.FileSaveService;
import javax.jnlp.ServiceManager;
import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Utilities for loading, parsing and showing resources.
 */
public final class Resource {

  public static final String version =
  "1.0.1v";

  public static final String copyright =
  "Version: " + version + "\nCopyright \u00a9 2002 Example Software.\nAll Rights Reserved.";

  public static final boolean DEBUG = false;
  public static final boolean PROFILE = false;

  /** The name of the operating system. */
  public static final String osName = System.getProperty("os.name");
	
  /** The version of the operating system. */
  public static final String osVersion = System.getProperty("os.version");
		
  /** The version of the java virtual machine. */
  public final static String javaVersion = System.getProperty("java.version");
		
  // Re-checks the license every ten minutes.
  private static javax.swing.Timer inactivityTimer = new javax.swing.Timer(600000, new ActionListener() { public void actionPerformed(ActionEvent actionEvent) { checkLicense(); } });

  public static final Font defaultFont = new Font(null, Font.PLAIN, 12);
  public static final DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();

  protected static final String userAgent = "Xalt Object Realizer/" + version + " (" + javaVersion + "; " + osName + " " + osVersion + " " + System.getProperty("os.arch") + ")";

  // A class loader for resourcing
  private static final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

  // A cache for resources
  private static final Hashtable cache = new Hashtable(63);

  /** The date header. */
  private static final String DATE_HEADER = "date";
	
  /** The server header. */
  private static final String SERVER_HEADER = "server";

  /** The cookie header. */
  private static final String SET_COOKIE_HEADER = "set-cookie";

  /** The connection header. */
  private static final String CONNECTION_HEADER = "connection";

  /** The content type header. */
  private static final String CONTENT_TYPE_HEADER = "content-type";

  /** A bunch of header processors. */
  private static final Map headerProcessors = new Hashtable(16);

  /** A suffix for generated UIDs. */
  private static String uidSuffix = "";

  /** A reference to a web browser service. */
  private static BasicService basicService;

  /**
   * Static initializer for providing default handlers and initializing the
   * parser pool.
   */
  static {
    inactivityTimer.setInitialDelay(0);
    inactivityTimer.start();

    try {
      System.setProperty("http.agent", userAgent);
    }
    catch (Exception e) {
      // Ignore if the property cannot be set.
    }

    // No-op processors for headers that need no handling.
    headerProcessors.put(
      DATE_HEADER, new KeyValueProcessor() {
        public void apply(Object instance, String key, String value) {}
      }
    );

    headerProcessors.put(
      SERVER_HEADER, new KeyValueProcessor() {
        public void apply(Object instance, String key, String value) {}
      }
    );

    headerProcessors.put(
      SET_COOKIE_HEADER, new KeyValueProcessor() {
        public void apply(Object instance, String key, String value) {
          URL url = ((URLConnection)instance).getURL();
          Cookies.getInstance().set(url, url, value);
        }
      }
    );

    headerProcessors.put(
      CONNECTION_HEADER, new KeyValueProcessor() {
        public void apply(Object instance, String key, String value) {}
      }
    );

    headerProcessors.put(
      CONTENT_TYPE_HEADER, new KeyValueProcessor() {
        public void apply(Object instance, String key, String value) {}
      }
    );

    // Suffix the UID to minimize the chance of session collision: the address's first four
    // bytes in hex.
    try {
      byte[] address = InetAddress.getLocalHost().getAddress();

      uidSuffix
        = String.format("%02X%02X%02X%02X", address[0], address[1], address[2], address[3]);
    }
    catch (Exception exception) {

    }

    // Look up the browser service available under Java Web Start.
    try {
      basicService =
        (BasicService)ServiceManager.lookup("javax.jnlp.BasicService");
    }
    catch (Exception exception) {
      basicService = null;
    }

    // Pre-create parsers for the pool.
    for (int index = 0; index < 2; index++) {
      ParserPool.addParser();
    }
  }

  private Resource() {}

  /**
   * Parse the input source and return the generated document.
   */
  public static final Document parse(InputSource source, URL base, boolean validate) {
    XaltParser parser = ParserPool.getParser();
    org.w3c.dom.Document document = null;

    try {
      if (!validate) {
        parser.setDefaultIDAttributeName("id");
      }

      parser.setFeature("http://xml.org/sax/features/validation", validate);

      parser.setFeature("http://apache.org/xml/features/validation/schema", validate);

      parser.setDocumentBase(base);
      parser.parse(source);

      document = parser.getDocument();
    }
    catch (SAXException exception) {
      Exception internalException = exception.getException();

      // An UnnecessaryParseException carries the document to use; any other
      // exception is reported.
      if (internalException == null
      	|| !(internalException instanceof UnnecessaryParseException)) {
      	JOptionPane.showMessageDialog(null, exception.toString());
      	exception.printStackTrace();
      }
      else {
      	document = (org.w3c.dom.Document)((UnnecessaryParseException)internalException).resource;
      }
    }
    catch (UnnecessaryParseException exception) {
      document = (org.w3c.dom.Document)exception.resource;
    }
    catch (Exception exception) {
      JOptionPane.showMessageDialog(null, exception.toString());
      exception.printStackTrace();
    }
    finally {
      ParserPool.releaseParser(parser);
    }

    return ((Document)document);
  }

  /**
   * Generate a unique identifier, or null on failure.
   */
  public static final String generateUID() {
  	String uid = "";	
  	
    try {
      uid = "X"
        + new UID().toString().replace(':','0').toUpperCase()
        + uidSuffix;
    }
    catch (Exception exception) {
      uid = null;
    }

    return uid;
  }

  public static final Object getCore(javax.jnlp.FileContents input) {
    return toCore(get(input));
  }

  public static final Object getCore(java.io.File input) {
    return toCore(get(input));
  }

  public static final Object getCore(String path) {
    return toCore(get(path));
  }

  public static final Object getCore(URL path, String ref) {
  	try {
    	return toCore(get(path, ref));
    }
    catch (Exception e) {
    	return null;
    }
  }

  public static final Object getCore(URL input) {
  	try {
    	return toCore(get(input));
    }
    catch (Exception e) {
    	return null;
    }
  }

  public static final Object getCore(InputStream input, URL base) {
    return toCore(get(input, base));
  }

  public static final Object getCore(Reader input, URL base) {
    return toCore(get(input, base));
  }

  public static final Object getCore(Document document, String id) {
    return toCore(get(document, id));
  }

  public static final AbstractElement get(javax.jnlp.FileContents input) {
  	
  	try {
	  	return get(((FileContents)input).getFile());
	  }
	  catch (ClassCastException castException) {
	  	try {
	  		if (input.canRead()) {
	    		return get(input.getInputStream(), null);
	  		}
	  	}
	  	catch (Exception exception) {	
	  	}
	  }
	  catch (Exception exception) {
	  }
		
    return null;
  }

  public static final AbstractElement get(File input) {
  	try {
    	return get(input.toURL());
    }
    catch (MalformedURLException e) {
      try {
        return get(getURL(input.getPath()));
      }  
      catch (Exception f) {
        return null;
      }
    }
    catch (Exception f) {
      return null;
    }
	}

  public static final AbstractElement get(String path) {
    try {
      return get(getBase(path));
    }
    catch (Exception e) {
      return null;
    }
  }

  public static final AbstractElement get(URL input, String id) throws ForeignTypeException {
    if (id == null) {
      return null;
    }
        
    try {
      return get(new URL(input, id));
    }  
    catch (MalformedURLException e) {	
      return get(getURL(id));
    }
  }

  public static final AbstractElement get(URL input) throws ForeignTypeException {
    URLConnection urlConnection = null;
    String contentType = null;

    try {
      urlConnection = input.openConnection();
      if (urlConnection != null) {
        connect(urlConnection);

        if (urlConnection.getHeaderField("WWW-Authenticate") != null) {
        	System.out.println("TBD: Authenticate Connection");
        }

        contentType = urlConnection.getContentType();
      }
    }
    catch (Exception e) {
    	System.out.println("*** ERROR: Trying to access " + input.toExternalForm());
    	e.printStackTrace();
    }

    if ((contentType != null) && (contentType.indexOf("application/xml") >= 0)) {
      try {
        return get(urlConnection.getInputStream(), input);
      }
      catch (Exception e) {
      	System.out.println("*** ERROR: Could not get resource from " + input.toExternalForm());
      	e.printStackTrace();
        return null;
      }
    }

    // A connection that failed has no content type; its error is printed and null returned.
    if (urlConnection != null && contentType != null) {
      // Show foreign media in browser.
      show(urlConnection.getURL().toString());

      throw new ForeignTypeException("Content Type: " + contentType);
    }

    return null;
  }

  public static URLConnection post(String url, String postData, String postType) {
    try {
      URLConnection connection = new URL(url).openConnection();

      if (connection != null)
      {
        if (postData != null) {
          connection.setDoOutput(true);
          connection.setRequestProperty("Content-Type", postType);

          PrintWriter printWriter = new PrintWriter(connection.getOutputStream());
          printWriter.print(postData);
          printWriter.close();
        }

        connection.connect();
        return connection;
      }
    }
    catch (Exception e) {
      System.out.println("Error in POST: " + e);
    }

    return null;
  }

  public static final AbstractElement get(InputStream input, URL base) {
    return get(new BufferedReader(new InputStreamReader(input)), base);
  }

  public static final AbstractElement get(Reader input, URL base) {
    return get(Document.get(input, base), (base == null)? null: base.getRef());
  }

  /**
   * Return the element with the given id, or else the first child of the root
   * that is neither a defs nor a reserve element.
   */
  public static final AbstractElement get(Document document, String section) {
  	AbstractElement element = null;

    try {
      AbstractElement rootElement =
        (AbstractElement)document.getDocumentElement();

      rootElement.getCore();   // realize the root element first

      if ((section == null) || (section.length() == 0)) {
        NodeList nodeList = rootElement.getChildNodes();
        int nodeListLength = nodeList.getLength();

        for (int index = 0; index < nodeListLength; index++) {
        	try {
          	AbstractElement child = (AbstractElement)nodeList.item(index);
          	if ((child.getElementTag() != Tag.DEFS) && (child.getElementTag() != Tag.RESERVE)) {
            	return child;
          	}
          }
          catch (Exception e) {
          }
        }
      }
      else {
      	element = (AbstractElement)document.getElementById(section);
      }
    }
    catch (Exception e) {
      // If it fails, return null.
    }
    
    return element;
  }

  private static final Object toCore(AbstractElement element) {
    return (element == null)? null: element.getCore();
  }

  /**
   * Connect, sending matching cookies, and process the response headers.
   */
  protected static final void connect(URLConnection urlConnection) {
    try {
      if (urlConnection instanceof HttpURLConnection) {
      }
      
      // Ask the server to close the connection after the response.
      urlConnection.setRequestProperty("Connection", "close");

      CookieCollection cookieCollection = Cookies.getMatching(urlConnection.getURL());
      if (cookieCollection.size() > 0) {
      	urlConnection.setRequestProperty("Cookie", cookieCollection.toString());
      }
      
      urlConnection.connect();

      int index = 1;
      for (;;) {
        String key = urlConnection.getHeaderFieldKey(index);
        if (key == null) {
          break;
        }

        String value = urlConnection.getHeaderField(index++);
          
        KeyValueProcessor headerProcessor =
          (KeyValueProcessor)headerProcessors.get(key.toLowerCase());
        if (headerProcessor != null) {
          headerProcessor.apply(urlConnection, key, value);
        }
      }
    }
    catch (Exception e) {
      // Shouldn't die on setRequestProperty or connect...
    	System.out.println(
    		"Error while setting request property or while connecting: "
      		+ e);
    }
  }

  /**
   * Look up a cached resource.
   */
  protected static final Object getFromCache(Object key) {
    return cache.get(key);
  }

  /**
   * Cache a resource under the given key.
   */
  protected static final Object putInCache(Object key, Object value) {
    return cache.put(key, value);
  }
  
  /**
   * Query the default class loader for the current environment.
   * @return The default class loader for the current environment 
   */
  public static final ClassLoader getDefaultClassLoader() {
  	return contextClassLoader;
  }
  
  /**
   * Query a resource's URL through the context class loader.
   * @param path The resource's path.
   * @return A URL to the resource, or null if not found.
   */
  public static final URL getURL(String path) {
  	return contextClassLoader.getResource(path);
  }
  
  public static final javax.jnlp.FileContents openFileDialog(String startDirectory, String[] fileTypes) {
  	try {
  		return ((FileOpenService)ServiceManager.lookup("javax.jnlp.FileOpenService")).openFileDialog(startDirectory, fileTypes);
  	}
  	catch (Exception e0) {
  		try {
				JFileChooser chooser = new JFileChooser(startDirectory);
				chooser.setFileFilter(new StandardFileFilter(fileTypes));
				if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
					return new FileContents(chooser.getSelectedFile());
				}
			}
			catch (Exception e1) {
			}
		}

		return null;
	}
	
  	public static final javax.jnlp.FileContents saveFileDialog(String startDirectory, String[] fileTypes, InputStream fileStream, String fileName) {
  		try {
  			return ((FileSaveService)ServiceManager.lookup("javax.jnlp.FileSaveService")).saveFileDialog(startDirectory, fileTypes, fileStream, fileName);
  		}
  		catch (Exception e0) {
  			try {
					JFileChooser chooser = new JFileChooser(startDirectory);
					chooser.setFileFilter(new StandardFileFilter(fileTypes));
					if (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {
						Files.copy(fileStream, chooser.getSelectedFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
						return new FileContents(chooser.getSelectedFile());
					}
				}
				catch (Exception e1) {
				}
			}

			return null;
		}

  	public static final javax.jnlp.FileContents saveAsFileDialog(String startDirectory, String[] fileTypes, javax.jnlp.FileContents fileContents) {
  		try {
  			return ((FileSaveService)ServiceManager.lookup("javax.jnlp.FileSaveService")).saveAsFileDialog(startDirectory, fileTypes, fileContents);
  		}
  		catch (Exception e0) {
  			try {
					JFileChooser chooser = new JFileChooser(startDirectory);
					chooser.setFileFilter(new StandardFileFilter(fileTypes));
					if (chooser.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {
						InputStream contents = fileContents.getInputStream();
						Files.copy(contents, chooser.getSelectedFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
						contents.close();
						return new FileContents(chooser.getSelectedFile());
					}
				}
				catch (Exception e1) {
				}
			}

			return null;
		}

  /**
   * Show the given URL in a new browser window.
   */
  public static final void show(String url) {
    Date before = new Date();

    // Open the URL in the browser; failures are only reported.
    if (url.length() > 0) {
      try {
	    if (usingWebStart()) {
	      basicService.showDocument(new URL(url));
	    }
	    else {
		  BrowserLauncher.openURL(url);
	    }
      }
      catch (Exception exception) {
        // This can happen if the basic service isn't available, or,
        // given a failure during the open, if other URL errors occur.
        System.out.println("Failed to show URL: " + url + "; " + exception);
      }
    }

      Date after = new Date();
      System.out.println(
        "Browser launched in " + (after.getTime() - before.getTime()) + " ms.");
  }

  public static final boolean usingWebStart() {
    return (basicService != null);
  }

  /**
   * Determine the URL for the given page.
   * @param page The page from which base will be derived.
   * @return URL of the given page.
   */
  public static final URL getBase(String page) {
    return Resource.getURL(page);
  }

  /**
   * Locate the specified main page and show it, centered on the screen.
   */
  public static void showMainFrame(String path) {
    try {
      Object core = Resource.getCore(path);
      centerWindow((Window)core);
      ((Window)core).setVisible(true);
      JOptionPane.setRootFrame((Frame)core);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Center the given window on the screen.
   */
  public static void centerFrame(Window window) {
    centerWindow(window);
  }

  /**
   * Locate the given window so that it is centered on the screen.
   */
  private static void centerWindow(Window window) {
    Dimension frameSize = window.getSize();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    window.setLocation(
      (screenSize.width - frameSize.width) >> 1,
      (screenSize.height - frameSize.height) >> 1);
  }

  /**
   * Show an information panel with the logo and two lines of text.
   */
  final private static void showInfoDialog(String subtitle, String copyright) {
    JTextArea textArea = new JTextArea(subtitle);
    JTextArea vendorArea = new JTextArea(copyright);

    textArea.setPreferredSize(new Dimension(160, 60));
    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);
    textArea.setEditable(false);
    textArea.setHighlighter(null);
    textArea.setOpaque(false);
    textArea.setFont(new Font("Dialog", Font.PLAIN, 10));

    vendorArea.setPreferredSize(new Dimension(160, 30));
    vendorArea.setLineWrap(true);
    vendorArea.setWrapStyleWord(true);
    vendorArea.setEditable(false);
    vendorArea.setHighlighter(null);
    vendorArea.setOpaque(false);
    vendorArea.setFont(new Font("Dialog", Font.BOLD, 12));

    JPanel panel = new JPanel();
    panel.setBackground(Color.white);
    panel.setBorder(
      BorderFactory.createCompoundBorder(
        BorderFactory.createEtchedBorder(),
        BorderFactory.createEmptyBorder(9,9,9,9)));
    panel.setLayout(new BorderLayout(9, 9));
    panel.add(new JLabel(Icon.fromURI("xalt/images/xor.gif")), BorderLayout.WEST);
    JPanel innerPanel = new JPanel(new BorderLayout());
    innerPanel.setOpaque(false);
    innerPanel.add(textArea, BorderLayout.NORTH);
    innerPanel.add(vendorArea, BorderLayout.SOUTH);
    panel.add(innerPanel);

    JOptionPane.showMessageDialog(null, panel);
  }

  /**
   * Verify the OEM license key; report and throw if it is missing or invalid.
   */
  final private static void checkLicense() {
    String licenseKey = (new EzLicCustomKeyHandler()).getCustomKeyValue("oemkey");
    if (licenseKey == null) {
      JOptionPane.showMessageDialog(null, "Unlicensed use of Xalt Object Realizer.", "Error", JOptionPane.ERROR_MESSAGE);
      throw new RuntimeException("Unlicensed use of Xalt Object Realizer.");
    }
      
    EzLicenseInfo licenseInfo = new EzLicenseInfo();
    try {
    	licenseInfo.checkLicenseKey(licenseKey, null, null, 5, 0L, 50L, 2, 5L, "EasyLicenser", 0L);
    }
    catch (Exception e) {
      JOptionPane.showMessageDialog(null, "Unlicensed use of Xalt Object Realizer.", "Error", JOptionPane.ERROR_MESSAGE);
      throw new RuntimeException("Unlicensed use of Xalt Object Realizer.");
    }
  }
}
