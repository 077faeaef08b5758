/*
 * Parses an absolute URL string with java.net.URI into separate fields, lets each part be read and
 * changed alone, and joins them in toString. Ports equal to the scheme's default are hidden, and a
 * null hostname marks a URL with no authority, which changes pathname and toString.
 */
package cat.inspiracio.url;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;
import java.util.Map;

/**
 * An absolute URL, split into the parts that HTML's URL standard reads and writes.
 */
public class URL {

	/** The schemes whose default port is left out, with that port. */
	private static final Map<String, Integer> DEFAULT_PORTS = Map.of("http", 80, "ws", 80, "https", 443, "wss", 443, "ftp", 21);

	private String scheme;

	private String username = "";

	private String password = "";

	/** Null for a URL without an authority, such as about:blank. */
	private String hostname;

	/** -1 when there is none. */
	private int port = -1;

	private String pathname;

	/** Without "?"; null when there is none. */
	private String query;

	/** Without "#"; null when there is none. */
	private String fragment;

	/**
	 * @throws IllegalArgumentException when the string is no absolute URL
	 */
	public URL(String url) {
		URI uri;
		try {
			uri = new URI(url);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		if (uri.getScheme() == null)
			throw new IllegalArgumentException("Not an absolute URL: " + url);
		// Lowercasing here means getProtocol, getOrigin and the default-port lookup all see one
		// spelling.
		scheme = uri.getScheme().toLowerCase(Locale.ROOT);
		fragment = uri.getRawFragment();
		// URI gives no query for an opaque URI, so the part is split at the first '?' by hand:
		// mailto:a@b?s=x gives pathname a@b and query s=x, with hostname null.
		if (uri.isOpaque()) {
			String part = uri.getRawSchemeSpecificPart();
			int q = part.indexOf('?');
			pathname = q < 0 ? part : part.substring(0, q);
			query = q < 0 ? null : part.substring(q + 1);
			return;
		}
		// URI keeps an authority it cannot read as a server authority, with no host; such input is
		// rejected.
		if (uri.getRawAuthority() != null && uri.getHost() == null)
			throw new IllegalArgumentException("Invalid host: " + url);
		if (uri.getRawSchemeSpecificPart().startsWith("//"))
			hostname = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
		String userInfo = uri.getRawUserInfo();
		if (userInfo != null) {
			// Split at the first colon: u:p:q gives username u and password p:q; no colon leaves
			// the password empty.
			int colon = userInfo.indexOf(':');
			username = colon < 0 ? userInfo : userInfo.substring(0, colon);
			password = colon < 0 ? "" : userInfo.substring(colon + 1);
		}
		port = uri.getPort();
		pathname = uri.getRawPath();
		if (pathname.isEmpty() && DEFAULT_PORTS.containsKey(scheme))
			pathname = "/";
		query = uri.getRawQuery();
	}

	/**
	 * The value without the given leading or trailing character.
	 */
	private static String strip(String value, String prefix, String suffix) {
		if (value.startsWith(prefix))
			value = value.substring(prefix.length());
		if (value.endsWith(suffix))
			value = value.substring(0, value.length() - suffix.length());
		return value;
	}

	/**
	 * scheme://host, or "null" for a URL without a host.
	 */
	public String getOrigin() {
		return hostname == null || hostname.isEmpty() ? "null" : scheme + "://" + getHost();
	}

	public String getProtocol() {
		return scheme + ":";
	}

	public URL protocol(String protocol) {
		// The stored port is kept, so switching https to http turns a hidden 443 into a visible
		// one.
		scheme = strip(protocol, "", ":").toLowerCase(Locale.ROOT);
		return this;
	}

	public String getUsername() {
		return username;
	}

	public URL username(String username) {
		this.username = username;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public URL password(String password) {
		this.password = password;
		return this;
	}

	/**
	 * The hostname, and ":port" when there is a port.
	 */
	public String getHost() {
		String port = getPort();
		return getHostname() + (port.isEmpty() ? "" : ":" + port);
	}

	/**
	 * "name" or "name:port"; without a port, the port stays as it is.
	 */
	public void setHost(String host) {
		int colon = host.lastIndexOf(':');
		// Comparing with the last ']' skips colons inside IPv6 brackets: [::1] is all hostname,
		// [::1]:8080 splits into [::1] and 8080, and h alone (both -1) is hostname only.
		if (colon <= host.lastIndexOf(']')) {
			hostname = host;
			return;
		}
		hostname = host.substring(0, colon);
		setPort(host.substring(colon + 1));
	}

	public String getHostname() {
		return hostname == null ? "" : hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	/**
	 * "" when there is no port or it is the scheme's default.
	 */
	public String getPort() {
		// Schemes missing from the map get null, which never equals, so their ports always show;
		// http with 80 gives "", with 8080 gives "8080".
		return port == -1 || Integer.valueOf(port).equals(DEFAULT_PORTS.get(scheme)) ? "" : String.valueOf(port);
	}

	/**
	 * The port as an int, -1 when getPort is "".
	 */
	public int port() {
		return getPort().isEmpty() ? -1 : port;
	}

	public URL port(int port) {
		this.port = port;
		return this;
	}

	/**
	 * "" removes the port.
	 */
	public void setPort(String port) {
		port(port.isEmpty() ? -1 : Integer.parseInt(port));
	}

	public String getPathname() {
		return pathname;
	}

	public void setPathname(String pathname) {
		// A slash is added only when there is a host: "a" becomes "/a", while opaque URLs keep the
		// value as given.
		this.pathname = hostname == null || pathname.startsWith("/") ? pathname : "/" + pathname;
	}

	/**
	 * "?query", or "" when the query is absent or empty.
	 */
	public String getSearch() {
		// An empty query stays stored, so x? reads "" here but toString still writes the "?".
		return query == null || query.isEmpty() ? "" : "?" + query;
	}

	/**
	 * With or without the leading "?"; "" removes the query.
	 */
	public void setSearch(String search) {
		query = search.isEmpty() ? null : strip(search, "?", "");
	}

	public URLSearchParams getSearchParams() {
		// A new object each call; changes to it reach this URL only through setSearchParams.
		return new URLSearchParams(query == null ? "" : query);
	}

	public void setSearchParams(URLSearchParams params) {
		setSearch(params.toString());
	}

	/**
	 * "#fragment", or "" when the fragment is absent or empty.
	 */
	public String getHash() {
		return fragment == null || fragment.isEmpty() ? "" : "#" + fragment;
	}

	/**
	 * With or without the leading "#"; "" removes the fragment.
	 */
	public void setHash(String hash) {
		fragment = hash.isEmpty() ? null : strip(hash, "#", "");
	}

	/**
	 * The whole URL.
	 */
	@Override
	public String toString() {
		StringBuilder href = new StringBuilder(getProtocol());
		if (hostname != null) {
			href.append("//");
			// User info is written only with a host, and ':' only with a non-empty password.
			if (!username.isEmpty() || !password.isEmpty())
				href.append(username).append(password.isEmpty() ? "" : ":" + password).append('@');
			href.append(getHost());
		}
		href.append(pathname);
		if (query != null)
			href.append('?').append(query);
		if (fragment != null)
			href.append('#').append(fragment);
		return href.toString();
	}
}
