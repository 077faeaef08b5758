/*
 * Holds a location as one href string and serves each URL component by parsing that string into a
 * fresh URL on every call. Component setters parse the string, change one part of the parsed copy,
 * then store its serialised form, so the string is the only state. Navigation and ancestor-origin
 * queries throw UnsupportedOperationException.
 */
package cat.inspiracio.html;

import cat.inspiracio.url.InitialURLUtils;
import cat.inspiracio.url.URL;
import cat.inspiracio.url.URLSearchParams;

import java.io.Serializable;

/**
 * A trivial implementation of Location
 *
 */
class LocationImp extends InitialURLUtils implements Location, Serializable {
	private static final long serialVersionUID = 1011517266359319691L;

	/**
	 * The location
	 */
	private String location;

	/**
	 * Stores the string as given; nothing is parsed until a component is read or set.
	 */
	public LocationImp(String location) {
		this.location = location;
	}

	@Override
	public void assign(String url) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void replace(String url) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void reload() {
		throw new UnsupportedOperationException();
	}

	@Override
	public String[] getAncestorOrigins() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the stored href, not a reserialised URL, so it matches whatever was last stored.
	 */
	@Override
	public String toString() {
		return location;
	}

	/**
	 * Copies only the string, so later changes to either Location never affect the other.
	 */
	@Override
	public Location clone() {
		return new LocationImp(location);
	}

	/**
	 * Parses on each call, so changing the returned URL leaves this Location unchanged until
	 * setHref stores it.
	 */
	private URL getURL() {
		return new URL(getHref());
	}

	public String getHref() {
		return location;
	}

	public void setHref(String href) {
		location = href;
	}

	private void setHref(URL u) {
		setHref(u.toString());
	}

	public String getOrigin() {
		return getURL().getOrigin();
	}

	public String getProtocol() {
		return getURL().getProtocol();
	}

	/**
	 * This setter and the username, password and setPort(int) setters store the URL returned by a
	 * fluent call; the other setters change the parsed copy and store that copy.
	 */
	public void setProtocol(String protocol) {
		setHref(getURL().protocol(protocol));
	}

	public String getUsername() {
		return getURL().getUsername();
	}

	public void setUsername(String u) {
		setHref(getURL().username(u));
	}

	public String getPassword() {
		return getURL().getPassword();
	}

	public void setPassword(String p) {
		setHref(getURL().password(p));
	}

	public String getHost() {
		return getURL().getHost();
	}

	/**
	 * Without setHref(u) the change made to the parsed copy would be lost.
	 */
	public void setHost(String host) {
		URL u = getURL();
		u.setHost(host);
		setHref(u);
	}

	public String getHostname() {
		return getURL().getHostname();
	}

	public void setHostname(String name) {
		URL u = getURL();
		u.setHostname(name);
		setHref(u);
	}

	public String getPort() {
		return getURL().getPort();
	}

	/**
	 * Integer form of the port, alongside the string form from getPort.
	 */
	public int port() {
		return getURL().port();
	}

	public void setPort(int port) {
		setHref(getURL().port(port));
	}

	public void setPort(String port) {
		URL u = getURL();
		u.setPort(port);
		setHref(u);
	}

	public String getPathname() {
		return getURL().getPathname();
	}

	public void setPathname(String path) {
		URL u = getURL();
		u.setPathname(path);
		setHref(u);
	}

	public String getSearch() {
		return getURL().getSearch();
	}

	public void setSearch(String search) {
		URL u = getURL();
		u.setSearch(search);
		setHref(u);
	}

	public URLSearchParams getSearchParams() {
		return getURL().getSearchParams();
	}

	public void setSearchParams(URLSearchParams params) {
		URL u = getURL();
		u.setSearchParams(params);
		setHref(u);
	}

	public String getHash() {
		return getURL().getHash();
	}

	public void setHash(String hash) {
		URL u = getURL();
		u.setHash(hash);
		setHref(u);
	}
}
