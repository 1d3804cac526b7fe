package com.elmerix;

import java.net.URL;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * <p>A single cookie parsed from a Set-Cookie header.</p>
 *
 */

public class Cookie {    
    
    /** the url this cookie appeared in as a SetCookie */
    private URL url = null;
    /**
     * Name, value and path stay empty when the header has no usable name/value pair; an empty path
     * matches every request path in Cookies.getMatching.
     */
    private String name = "";
    private String value = "";
    private String path = "";
	/** may or may not be present */
	private String comment = null;
	/** the domain attribute, null if none was given */
	private String domain = null;
	/** only send over https */
	private boolean secure = false;
	/** the discard attribute was present */ 
	private boolean discard = false;
	/** the cookie specification version */
	private int version;
	/**
	 * <p>The number of seconds between creation and expiry, -1 if undefined.</p>
	 *
	 */
	private int maxAge = -1;  // number of seconds between creation and expiry
	/**
	 * <p>Time of the last touch in milliseconds. Has no effect on equality.</p>
	 *
	 */
	private long lastAccessed = 0;
	/**
	 * <p>Expiry timestamp in milliseconds after epoch, 0 if none was given.</p>
	 *
	 */
	private long expires = 0;
    
    /** header keys we care about for the purposes of this implementation */
	private static final String ATTR_COMMENT = "comment";
	private static final String ATTR_DISCARD = "discard";
	private static final String ATTR_DOMAIN = "domain";
	private static final String ATTR_MAX_AGE = "max-age";
	private static final String ATTR_PATH = "path";
	private static final String ATTR_SECURE = "secure";
	private static final String ATTR_VERSION = "version";	
	
	/** the date format attribute of the Netscape cookie specification */
	private static final String ATTR_EXPIRES = "expires";

	// A map between cookie attributes and handlers.
	//
	private static final Map PROCESSORS = new Hashtable (16);

	/** longest value kept for a cookie */
	private static final int MAX_VALUE_LENGTH = 4096;
	
	static {
		// Keys are lower-case attribute names, because parseAttribute lower-cases the header key
		// before the lookup. New entries must be registered in lower case.
		PROCESSORS.put (
			ATTR_COMMENT,
			new KeyValueProcessor () {
				public void apply (Object c, String key, String value) {
					((Cookie) c).setComment (value);
				}
			}
		);
		PROCESSORS.put (
			ATTR_DISCARD,
			new KeyValueProcessor () {
				// Presence alone sets the flag; any value given is ignored.
				public void apply (Object c, String key, String value) {
					((Cookie) c).setDiscard (true);
				}
			}
		);
		PROCESSORS.put (
			ATTR_DOMAIN,
			new KeyValueProcessor () {
				public void apply (Object c, String key, String value) {
					((Cookie) c).setDomain (value);
				}
			}
		);
		PROCESSORS.put (
			ATTR_EXPIRES,
			new KeyValueProcessor () {
				public void apply (Object c, String key, String value) {
					// parseDate never returns null; an unreadable date yields the current time, so
					// max age comes out near 0.
					Date date = parseDate (value);
					// Holds the cookie's monitor so expires and max age are set as a pair.
					synchronized (c) { // make it so
						// Max age is whole seconds from now: an expiry 90500 ms ahead gives 90,
						// and a past expiry gives a negative value.
						long expire = date.getTime ();
						long now = (new Date ()).getTime ();
						((Cookie) c).setExpires (expire);
						((Cookie) c).setMaxAge ((int) ((expire - now) / 1000));
					}
				}
			}
		);
		PROCESSORS.put (
			ATTR_MAX_AGE,
			new KeyValueProcessor () {
				// A non-numeric value throws NumberFormatException, which nothing here catches, so
				// it leaves the Cookie constructor. Expires is set with max age, as the expires processor
				// does, since Cookies.getMatching reads expires.
				public void apply (Object c, String key, String value) {
					int maxAge = Integer.parseInt (value);
					synchronized (c) {
						((Cookie) c).setMaxAge (maxAge);
						((Cookie) c).setExpires ((new Date ()).getTime () + maxAge * 1000L);
					}
				}
			}
		);
		PROCESSORS.put (
			ATTR_PATH,
			new KeyValueProcessor () {
				public void apply (Object c, String key, String value) {
					((Cookie) c).setPath (value);
				}
			}
		);
		PROCESSORS.put (
			ATTR_SECURE,
			new KeyValueProcessor () {
				// As with discard, the value is ignored.
				public void apply (Object c, String key, String value) {
					((Cookie) c).setSecure (true);
				}
			}
		);
		PROCESSORS.put (
			ATTR_VERSION,
			new KeyValueProcessor () {
				// A non-numeric version throws out of the constructor, as max-age does.
				public void apply (Object c, String key, String value) {
					((Cookie) c).setVersion (Integer.parseInt (value));
				}
			}
		);
	}	
	
	/**
	 *
	 * <p>The constructor for a new Cookie.</p>
	 *
	 * <p>The first key/value pair is the cookie's name and value; the attributes
	 * that follow are separated by semicolons.</p>
	 *
	 * @param url the url that this cookie originated from
	 * @param setCookieHeader the entire Set-Cookie header with the usual arrangement
	 *
	 */
	public Cookie (URL url, String setCookieHeader) {
		
		// Without an '=' at position 1 or later there is no name. The cookie keeps its empty name
		// and value and a null url.
		int equals = setCookieHeader.indexOf ('=');  // first always at least one key/value pair
		if (equals <= 0) return;  // no name/value pair
		
		this.name = setCookieHeader.substring (0, equals).trim ();
		this.url = url;
		int semiColon = setCookieHeader.indexOf (';');
		if (semiColon > 0) {
			// An '=' only after the first ';' means the first segment has no value, so the cookie
			// keeps an empty value and no attributes are read.
			if (equals > semiColon) return;  // totally whack... 
			this.setValue (setCookieHeader.substring (equals + 1, semiColon).trim ());
			// Attributes start after the first ';', so the name/value segment is never handed to
			// parseAttribute.
			int previous = semiColon + 1;  // don't parse it again!
			while ((semiColon = setCookieHeader.indexOf (';', previous)) >= 0) {
				// Empty segments such as ';;' are skipped.
				if (previous < semiColon) parseAttribute (setCookieHeader.substring (previous, semiColon));
				previous = semiColon + 1;
			}
			// The text after the last ';' is the final attribute; a trailing ';' leaves nothing to
			// parse.
			if (previous < setCookieHeader.length ()) parseAttribute (setCookieHeader.substring (previous));
		} else if (semiColon < 0) {
			this.setValue (setCookieHeader.substring (equals + 1).trim ());
		} else return;  // totally whack...
	}
	
	/**
	 *
	 * <p>Produce a date from an "expires" string.  This resolution is in seconds.</p>
	 *
	 * @param date raw string as delivered in an "expires"
	 * @return a Date representation
	 * 
	 */
	public static Date parseDate (String date) {
		
		// Tokens are split on whitespace. One with a comma is the weekday, one with '-' is
		// day-month-year and one with ':' is hour:minute:second. Anything else, such as a zone
		// name, is ignored, and the calendar is always GMT.
		Date ret = null;
		try {
			String month = null;
			int day = 0;
			int year = 0;
			int hour = 0;
			int minutes = 0;
			int seconds = 0;	
			StringTokenizer tokenizer = new StringTokenizer (date);
			while (tokenizer.hasMoreTokens ()) {
				String token = tokenizer.nextToken ();
				if (token.indexOf (',') > 0) continue;  // skip the weekday
				else if (token.indexOf ('-') > 0) {  // date particulars
					StringTokenizer dateTokenizer = new StringTokenizer (token, "-");
					// Every part except the month must be numeric, or the whole date falls back to
					// now.
					day = Integer.parseInt (dateTokenizer.nextToken ());
					month = dateTokenizer.nextToken ();
					year = Integer.parseInt (dateTokenizer.nextToken ());
				} else if (token.indexOf (':') > 0) {  // time particulars
					StringTokenizer timeTokenizer = new StringTokenizer (token, ":");
					hour = Integer.parseInt (timeTokenizer.nextToken ());
					minutes = Integer.parseInt (timeTokenizer.nextToken ());
					seconds = Integer.parseInt (timeTokenizer.nextToken ());
				}
			}
			
			// Figure out the date translating to month
			//
			String[] monthStrings = (new DateFormatSymbols (Locale.US)).getShortMonths ();
			// The month is found by its first three letters, ignoring case, against the US short
			// month names. A missing month token throws, and the date falls back to now.
			int translatedMonth = 0;
			while (
				(translatedMonth < monthStrings.length) && !month.regionMatches (true, 0, monthStrings [translatedMonth], 0, 3)
			) {
				translatedMonth++;
			}

			// At this point, I have realistic representations of
			// the time, date and month for a date.  
			//
			Calendar calendar = Calendar.getInstance (TimeZone.getTimeZone ("GMT"));
			// Two-digit years pivot at 70: 69 becomes 2069 and 70 becomes 1970.
			if (year < 100) year = year < 70 ? year + 2000 : year + 1900;
			calendar.set (year, translatedMonth, day, hour, minutes, seconds);
			ret = calendar.getTime ();
		} catch (Exception e) {
			
			// an unparseable date counts as now
			ret = new Date ();
		}
		return ret;
	}

	/**
	 * @return a comment that the server sent
	 */
	public String getComment () {
		return comment;
	}
	
	/**
	 * @return the domain for which this Cookie applies
	 */
	public String getDomain () {
		return domain;
	}

	/**
	 * @return the identifier for this Cookie
	 */
	public String getName () {
		return name;
	}

	/**
	 * @return the path for which this Cookie applies
	 */
	public String getPath () {
		return path;
	}

	/**
	 * @return the value for this Cookie
	 */
	public String getValue () {
		return value;
	}

	/**
	 * @return the version of the Cookie
	 */
	public int getVersion () {
		return version;
	}

	/**
	 * @return true if the Cookie is secure, false otherwise
	 */
	public boolean getSecure () {
		return secure;
	}
	
	/**
	 * @return true if the Cookie is temporary to the Session
	 */
	public boolean getDiscard () {
		return discard;
	}

	/**
	 * @param newComment set the comment
	 */
	public void setComment (String newComment) {
		comment = newComment;
	}

	/**
	 * @param newDomain set the domain this Cookie will apply for
	 */
	public void setDomain (String newDomain) {
		domain = newDomain;
	}

	/**
	 * @param newPath set the path this cookie will apply for
	 */
	public void setPath (String newPath) {
		path = newPath;
	}

	/**
	 * @param newSecure set the secureness
	 */
	public void setSecure (boolean newSecure) {
		secure = newSecure;
	}
	
	/**
	 * @param newDiscard  true to discard the Cookie when the session ends
	 */
	public void setDiscard (boolean newDiscard) {
		discard = newDiscard;
	}

	/**
	 * @param newValue set the value of the Cookie, truncated when too long
	 */
	public void setValue (String newValue) {
		// Values over 4096 characters are cut to their first 4096.
		value = newValue.length () > MAX_VALUE_LENGTH ? newValue.substring (0, MAX_VALUE_LENGTH) : newValue;
	}

	/**
	 * @param newVersion the revision, Netscape is 0
	 */
	public void setVersion (int newVersion) {
		version = newVersion;
	}
	
	/**
	 * @return the number of seconds before relative expiry, -1 if undefined
	 */	
	public int getMaxAge () {
		return maxAge;
	}
	
	/**
	 * <p>Last time we were touched in milliseconds.</p>
	 */
	protected long getLastAccessed () {
		return lastAccessed;
	}
	
	/**
	 * @param newMaxAge the number of seconds until expiry
	 */
	public void setMaxAge (int newMaxAge) {
		maxAge = newMaxAge;
	}
	
	/**
	 * @param newExpires put a timestamp on when we run out in milliseconds
	 */
	public void setExpires (long newExpires) {
		expires = newExpires;
	}

	/**
	 * @return timestamp on when we run out in milliseconds after epoch
	 */
	public long getExpires () {
		return expires;
	}
	
	/**
	 * <p>Take one cookie attribute (possibly with leading and trailing whitespace)
	 * of the form &lt;key&gt;=&lt;value&gt;, and deliver it to a registered <code>KeyValueProcessor</code>.
	 * </p>
	 * 
	 * @param attribute a single attribute pair delimited by semicolons
	 */
	private void parseAttribute (String attribute) {
		
		String key;
		String value;
		// An attribute without '=', or starting with '=', becomes a key with an empty value;
		// secure and discard arrive this way.
		int equals = attribute.indexOf ('=');
		if (equals > 0) {
			key = attribute.substring (0, equals).trim ();
			value = attribute.substring (equals + 1).trim ();
		} else {
			key = attribute.trim ();
			value = "";
		}
		// Lookup ignores the key's case, while the processor receives the key as written. Unknown
		// attributes are dropped.
		KeyValueProcessor processor = (KeyValueProcessor) PROCESSORS.get (key.toLowerCase ());
		if (processor != null) processor.apply (this, key, value);
	}

	/**
	 * Records the access time that Cookies.set uses to choose which cookie to evict, and marks the
	 * cache changed.
	 */
	protected void touch () {
		lastAccessed = (new Date ()).getTime ();
		Cookies.touched ();
	}
	
	/**
	 *
	 * @return the URL that created this Cookie
	 */
	public URL getURL () {
		return url;
	}
	
	/**
	 * <p>Do we have a host or a domain match?</p>
	 *
	 * @param that the Cookie to be matched up with
	 */
	public boolean matchHostOrDomain (Cookie that) {
		
		// Two explicit domains must be equal ignoring case. With one domain, the other cookie's
		// host must lie in it; with none, the hosts must be equal ignoring case.
		int thisLength = domain == null ? 0 : domain.length ();
		int thatLength = that.domain == null ? 0 : that.domain.length ();
		if (thisLength > 0) {
			// The equal-length check makes regionMatches a full case-insensitive comparison.
			if (thatLength > 0) return thisLength == thatLength ? domain.regionMatches (true, 0, that.domain, 0, thisLength) : false;
			else return Cookies.hostInDomain (that.getURL ().getHost (), domain);
		} else if (thatLength > 0) return Cookies.hostInDomain (getURL ().getHost (), that.domain);
		else {
			thisLength = getURL ().getHost ().length ();
			if (thisLength == that.getURL ().getHost ().length ()) return getURL ().getHost ().regionMatches (true, 0, that.getURL ().getHost (), 0, thisLength);
			else return false;
		}
	}
}
