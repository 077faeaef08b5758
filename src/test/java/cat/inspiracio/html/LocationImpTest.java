package cat.inspiracio.html;

import static org.junit.Assert.*;

import cat.inspiracio.url.URLSearchParams;

import org.junit.Test;

public class LocationImpTest {

	private final HTMLDocument document = new HTMLDocumentImp();

	private Location at(String url) {
		document.setLocation(url);
		return document.getLocation();
	}

	@Test
	public void readsEveryPart() {
		Location l = at("https://ann:secret@Example.com:8443/a/b?q=1&r=2#top");
		assertEquals("https:", l.getProtocol());
		assertEquals("ann", l.getUsername());
		assertEquals("secret", l.getPassword());
		assertEquals("example.com:8443", l.getHost());
		assertEquals("example.com", l.getHostname());
		assertEquals("8443", l.getPort());
		assertEquals("/a/b", l.getPathname());
		assertEquals("?q=1&r=2", l.getSearch());
		assertEquals("#top", l.getHash());
		assertEquals("https://example.com:8443", l.getOrigin());
	}

	@Test
	public void settersChangeHref() {
		Location l = at("http://example.com");
		assertEquals("/", l.getPathname());
		l.setProtocol("https:");
		l.setUsername("u");
		l.setPassword("p");
		l.setHost("example.org:81");
		l.setPathname("x");
		l.setSearch("?a=1");
		l.setHash("h");
		assertEquals("https://u:p@example.org:81/x?a=1#h", l.getHref());
		l.setHostname("example.net");
		l.setPort("82");
		l.setSearch("b=2");
		l.setHash("#");
		assertEquals("https://u:p@example.net:82/x?b=2#", l.getHref());
		l.setSearch("");
		l.setHash("");
		l.setPort("");
		assertEquals("https://u:p@example.net/x", l.getHref());
	}

	@Test
	public void defaultPortDisappears() {
		Location l = at("https://example.com:443/");
		assertEquals("", l.getPort());
		l.setHash("h");
		assertEquals("https://example.com/#h", l.getHref());
		l.setProtocol("http");
		l.setPort("80");
		assertEquals("example.com", l.getHost());
	}

	@Test
	public void searchParamsReadSetAndAppended() {
		Location l = at("http://example.com/?a=1&b=x+y&a=2");
		URLSearchParams params = l.getSearchParams();
		assertEquals("1", params.get("a"));
		assertEquals("x y", params.get("b"));
		assertFalse(params.has("c"));
		params.set("a", "3");
		params.append("c", "&");
		params.delete("b");
		l.setSearchParams(params);
		assertEquals("http://example.com/?a=3&c=%26", l.getHref());
	}

	@Test
	public void cloneStaysIndependent() {
		Location l = at("http://example.com/");
		Location copy = l.clone();
		copy.setPathname("/other");
		assertEquals("/", l.getPathname());
		assertEquals("/other", copy.getPathname());
	}

	@Test
	public void blankAndBadURLs() {
		assertEquals("null", document.getLocation().getOrigin());
		assertEquals("about:", document.getLocation().getProtocol());
		assertThrows(IllegalArgumentException.class, () -> at("not a url").getHost());
		assertThrows(IllegalArgumentException.class, () -> at("relative/path").getHost());
	}

	@Test
	public void browserOnlyCallsThrow() {
		Location l = document.getLocation();
		assertThrows(UnsupportedOperationException.class, () -> l.assign("http://example.com/"));
		assertThrows(UnsupportedOperationException.class, () -> l.replace("http://example.com/"));
		assertThrows(UnsupportedOperationException.class, l::reload);
		assertThrows(UnsupportedOperationException.class, l::getAncestorOrigins);
	}
}
