package com.elmerix;

import java.net.URL;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>Manage an in-memory cache of cookies.</p>
 *
 */

final class Cookies {
	
    /** one instance only */
    private final static Cookies INSTANCE = new Cookies ();
	
	/**
	 * A domain ending in one of these needs one dot after its leading dot, such as .example.com;
	 * any other needs two, such as .example.co.uk.
	 */
	private final static Set COMMON_DOMAIN_SUFFIXES = new HashSet (16);
	static {
		COMMON_DOMAIN_SUFFIXES.add (".com");
		COMMON_DOMAIN_SUFFIXES.add (".edu");
		COMMON_DOMAIN_SUFFIXES.add (".net");
		COMMON_DOMAIN_SUFFIXES.add (".org");
		COMMON_DOMAIN_SUFFIXES.add (".gov");
		COMMON_DOMAIN_SUFFIXES.add (".mil");
		COMMON_DOMAIN_SUFFIXES.add (".int");
	}
    private final static String HTTPS = "https";
	
    /** what we're interested in */
    private final static String SET_COOKIE_HEADER = "Set-Cookie:";
    
    /** the initial capacity of the cache and the most cookies it keeps */
    private final static int MAX_COOKIES = 300;

    /** the local cache, created on first use */
	private static Map cookies = null;
	
    /** the cookie key */
	final class CookieKey {
		
        /**
         * Identifies a stored cookie by host or domain, path and name, all compared ignoring case.
         */
        private String host = null;
        private String path = null;
        private String name = null;
		
        CookieKey (String h, String p, String n) {
            host = h;
            path = p;
            name = n;
        }
	
        private final String host () {
            return host;
        }
        private final String path () {
            return path;
        }
        private final String name () {
            return name;
        }
        /**
         * Lower-casing here matches the case-insensitive equals, so keys that differ only in case
         * share a bucket.
         */
        public final int hashCode () {
            return host.toLowerCase ().hashCode ()
            + path.toLowerCase ().hashCode ()
            + name.toLowerCase ().hashCode ();
        }
        
        public final boolean equals (Object o) {
            boolean ret;
            try {
                CookieKey that = (CookieKey) o;
                int hostLength = host.length ();
                // Checking lengths first turns the regionMatches calls into full case-insensitive
                // equality. A non-key or a null field makes equals return false through the catch.
                if (hostLength != that.host.length ()) return false;
                int pathLength = path.length ();
                if (pathLength != that.path.length ()) return false;				
				int nameLength = name.length ();
				if (nameLength != that.name.length ()) return false;
				ret = this.host.regionMatches (true, 0, that.host, 0, hostLength)
				&& this.path.regionMatches (true, 0, that.path, 0, pathLength)
				&& this.name.regionMatches (true, 0, that.name, 0, nameLength);
			} catch (Exception e) { ret = false; }
			return ret;
		}
	} 
	
	/** when something is touched */
	private static boolean touched = false;
	
	/**
	 * Private, so the instance from getInstance is the only one; the cache itself is static.
	 */
	private Cookies () {}
	
	/** 
	 * @return the only instance of this class
	 */
	protected static Cookies getInstance () {
		return INSTANCE;
	}
	
	protected int count () {
		return 0;
	}
	
	private void prepare () {
		
	}

	private void finish () {
		
	}

	protected void deletePersistentUserData () {
		
	}

	protected void read () {
		
	}
	
	protected void remove (String domain, String host, String name) {
    		
	}
	
	/**
	 * <p>Clear the cache.</p>
	 *
	 */
	protected void removeAll () {
		cookieMap ().clear ();
	}
    
    private void purge (String host) {
        
    }
		
	protected void write () {
		
	}
    
    /**
     * <p>Mark that the cookies have changed.</p>
     *
     */
    protected static void touched () {
        touched = true;
    }
    
    /**
	 * <p>Pick out values for all <code>Cookie</code>s that apply
	 * to this host and path.</p>
	 *
	 * @param url get all instances of the resource that apply here
	 */
	protected static CookieCollection getMatching (URL url) {
		CookieCollection ret = new CookieCollection ();
		// Secure cookies are returned only when the URL's protocol is https, in any case.
		boolean secureURL = url.getProtocol ().regionMatches (true, 0, HTTPS, 0, HTTPS.length ());
		Iterator iterator = cookieMap ().entrySet ().iterator ();
		while (iterator.hasNext ()) {
            Map.Entry entry = (Map.Entry) iterator.next ();
			CookieKey key = (CookieKey) entry.getKey ();
			Cookie cookie = (Cookie) entry.getValue ();
			String host = url.getHost ();
			String domain = cookie.getDomain ();
			if (domain == null) {  // no explicit domain, match host
				// For a cookie without a domain the stored key holds the request host, so the
				// hosts must be equal ignoring case.
				String keyHost = key.host ();
				int hostLength = host.length ();
				if (hostLength != keyHost.length ()) continue;
				else if (!host.regionMatches (true, 0, keyHost, 0, hostLength)) continue;
			} else if (!hostInDomain (host, domain)) continue;
			// The path match is a case-sensitive prefix: cookie path /a matches /a, /ab and /a/b,
			// and an empty path matches every path. A URL without a path asks for the root, "/".
			String requestPath = url.getPath ().length () == 0 ? "/" : url.getPath ();
			String cookiePath = cookie.getPath ();
			if (cookiePath.length () > requestPath.length () 
			|| !cookiePath.regionMatches (false, 0, requestPath, 0, cookiePath.length ())) continue;
			if (
                cookie.getSecure ()
			&& !secureURL) continue;
            // An expiry of 0 means none was given. Expired cookies are skipped but stay in the
            // cache.
            long expires = cookie.getExpires ();
			if (
                expires > 0
			&& (expires < (new Date ()).getTime ())
			) continue;
			// Order follows the Hashtable's iteration, not path length, and matched cookies are
			// not touched.
			ret.add (cookie);
		}
		return ret;
	}
	
   /**
    * <p>Is a host in a domain?  Answer the question.</p>
    *
    * @param host the host to try and match
    * @param domain that which the host might be related
    * @return true if host in domain, false otherwise
    */
	protected static boolean hostInDomain (String host, String domain) {
		int hostLength = host.length ();
		int domainLength = domain.length ();
		int region = hostLength - domainLength;
		
		/**
		 * <p>A host no longer than the domain only matches a domain
		 * that is the host with a leading dot. A longer host has to
		 * end with the domain, and its first dot has to be where the
		 * domain begins.</p>
		 *
		 */
		if (hostLength <= domainLength) {
			// example.org matches .example.org: 11 characters against 12 with the dot.
			if (
				hostLength == domainLength - 1
			&& domain.charAt (0) == '.'
			) return domain.regionMatches (true, 1, host, 0, hostLength);
			else return false;
        }
		if (!host.regionMatches (true, region, domain, 0, domainLength)) return false;
		return host.indexOf ('.') == region;
	}
	
	/**
	 * @return a Map of cookie keys to cookies, do not expose elsewhere
	 */
	private static Map cookieMap () {
		// Created on first use with room for MAX_COOKIES entries.
		if (cookies == null) cookies = new Hashtable (MAX_COOKIES);
		return cookies;
    }
    
    /**
    * <p>Parse a Set-Cookie header and store the <code>Cookie</code>, replacing
    * the fields of an existing one with the same domain or host, path and name.</p>
    *
    * <p>If a domain is given, it has to start with a dot, and a domain outside
    * the common top-level domains needs at least two more dots. The host
    * has to be in that domain.</p>
    *
    * @param url the url that gave us the header
	* @param context not used
	* @param string the full Set-Cookie value to cache
	*/
	protected void set (URL url, URL context, String string) {
		
		Cookie cookie = new Cookie (url, string);
        if (cookie == null) return;
		
		// Can I have that cookie or does it belong to another domain?
		//
		String domain = cookie.getDomain ();
        String host = url.getHost ();
		CookieKey key;
		if (domain == null) {
			// Without a domain the cookie is keyed by the request host, so only that host gets it
			// back.
			key = (new CookieKey (host, cookie.getPath (), cookie.getName ()));
		} else {
			key = (new CookieKey (domain, cookie.getPath (), cookie.getName ()));
            // These checks run after the key is built; any failure drops the cookie without
            // storing it.
            if (domain.charAt (0) != '.') return;  // domains have to start with a dot
            int lastDot = domain.lastIndexOf ('.');
            int domainLength = domain.length ();
            // lastDot below 2 rejects domains such as .com, and a dot in the final position
            // rejects a trailing dot.
            if (
                lastDot < 2
            || lastDot >= domainLength - 1
            ) return; // not even close
            String tld = domain.substring (lastDot);
            // A search from index 2 that lands on lastDot means there is one dot after the leading
            // one. .example.com passes on its suffix, while .example.uk is refused.
            if (
                !COMMON_DOMAIN_SUFFIXES.contains (tld.toLowerCase ())
            && (domain.indexOf ('.', 2) == lastDot)
            ) return; // too few dots outside the common top-level domains
            if (!hostInDomain (host, domain)) return; // can't use this domain with the host sent
        }
        Map cookies = cookieMap ();
        int count = cookies.size ();
		// Only a new key can push the cache past 300; replacing an existing key needs no room.
		if (count >= MAX_COOKIES && !cookies.containsKey (key)) {
			
			// make room by dropping the cookie touched least recently
			Object oldestKey = null;
			long oldest = Long.MAX_VALUE;
			Iterator iterator = cookies.entrySet ().iterator ();
			while (iterator.hasNext ()) {
				Map.Entry entry = (Map.Entry) iterator.next ();
				long accessed = ((Cookie) entry.getValue ()).getLastAccessed ();
				// The first entry always seeds the search, and on ties the earliest one iterated
				// is removed.
				if (oldestKey == null || accessed < oldest) {
					oldest = accessed;
					oldestKey = entry.getKey ();
				}
			}
			if (oldestKey != null) cookies.remove (oldestKey);
		}
		// An existing entry is updated in place, so callers holding that Cookie see the new
		// values, and its url and key stay the same.
		Cookie oldCookie = (Cookie) cookies.get (key);
		if (oldCookie == null) { // not found, add another
			cookies.put (key, cookie);
			cookie.touch ();
		} else {  // copy all fields
			oldCookie.setComment (cookie.getComment ());
			oldCookie.setDiscard (cookie.getDiscard ());
			oldCookie.setDomain (cookie.getDomain ());
			oldCookie.setMaxAge (cookie.getMaxAge ());
			oldCookie.setExpires (cookie.getExpires ());
			oldCookie.setPath (cookie.getPath ());
			oldCookie.setSecure (cookie.getSecure ());
			oldCookie.setValue (cookie.getValue ());
			oldCookie.setVersion (cookie.getVersion ());
			oldCookie.touch ();
		}
        
        System.out.println (" ");
		
    }
}
