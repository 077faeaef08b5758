package cat.inspiracio.url;

/**
 * The parts of a URL, each read and written as a string; origin is read only.
 */
public interface URLUtils {

	String getHref();

	void setHref(String href);

	String getOrigin();

	String getProtocol();

	void setProtocol(String protocol);

	String getUsername();

	void setUsername(String username);

	String getPassword();

	void setPassword(String password);

	String getHost();

	void setHost(String host);

	String getHostname();

	void setHostname(String hostname);

	String getPort();

	void setPort(String port);

	String getPathname();

	void setPathname(String pathname);

	String getSearch();

	void setSearch(String search);

	URLSearchParams getSearchParams();

	void setSearchParams(URLSearchParams params);

	String getHash();

	void setHash(String hash);
}
