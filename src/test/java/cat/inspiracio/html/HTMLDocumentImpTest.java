package cat.inspiracio.html;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HTMLDocumentImpTest {

	private final HTMLDocument document = new HTMLDocumentImp();

	private HTMLDocument parse(String... html) {
		document.write(html);
		document.close();
		return document;
	}

	@Test
	public void writeAndCloseBuildTypedElements() {
		List<DocumentReadyState> states = new ArrayList<>();
		document.setOnreadystatechange(e -> states.add(document.getReadyState()));
		document.setOnreadystatechange(e -> states.add(document.getReadyState()));
		parse("<TABLE><tr><td>1</td></tr></TABLE>", "<time datetime='2026-12-15'>today</time>");
		assertEquals(List.of(DocumentReadyState.loading, DocumentReadyState.complete), states);
		assertTrue(document.getHtml().getHead() instanceof HTMLHeadElement);
		assertTrue(document.getBody() instanceof HTMLBodyElement);
		HTMLTableElement table = (HTMLTableElement) document.getElementByTagName("table");
		assertEquals(1, table.getRows().item(0).getCells().getLength());
		assertEquals("2026-12-15", ((HTMLTimeElement) document.getElementByTagName("time")).getDateTime());

		document.open();
		assertNull(document.getDocumentElement());
		assertEquals(DocumentReadyState.loading, document.getReadyState());
	}

	@Test
	public void titleIsCollapsedAndMadeInHead() {
		assertEquals("", document.getTitle());
		document.setTitle("nothing without a head");
		assertEquals("", document.getTitle());
		parse("<html><head></head><body></body></html>");
		document.setTitle("  A \n  title ");
		assertEquals("A title", document.getTitle());
		assertEquals("title", document.getHead().getLastChild().getNodeName());
	}

	@Test
	public void lookUps() {
		parse("<p name='n'>1</p><div id='d'><p id='x' name='n'>2</p></div>");
		assertEquals("div", document.getElementById("d").getTagName());
		assertNull(document.getElementById("nothing"));
		assertEquals("1", document.getElementByTagName("p").getTextContent());
		assertEquals(2, document.getElementsByName("n").getLength());
	}

	@Test
	public void collectionsInTreeOrder() {
		parse("<a href='h' name='n'>1</a><a name='m'>2</a><map><area href='x'></map>",
				"<img id='i'><embed src='e'><form></form><script></script>");
		assertEquals(2, document.getLinks().getLength());
		assertEquals("x", document.getLinks().item(1).getAttribute("href"));
		assertEquals(2, document.getAnchors().getLength());
		assertNotNull(document.getImages().namedItem("i"));
		assertEquals("e", document.getPlugins().item(0).getSrc());
		assertEquals(1, document.getForms().getLength());
		assertEquals(1, document.getScripts().getLength());
		assertEquals(0, document.getApplets().getLength());
	}

	@Test
	public void namedAccess() {
		parse("<p id='a'></p><p name='a'></p>");
		assertEquals("p", document.get("a").getTagName());
		HTMLElement div = document.createElement("div");
		document.set("b", div);
		assertSame(div, document.get("b"));
		assertSame(document.getBody(), div.getParentNode());
		document.deleter("a");
		assertFalse(document.has("a"));
		assertNull(document.get("a"));
	}

	@Test
	public void locationAndDomain() {
		assertEquals("about:blank", document.getURL());
		assertEquals("", document.getDomain());
		document.setLocation("http://example.com/x");
		assertEquals("http://example.com/x", document.getLocation().getHref());
		assertEquals("example.com", document.getDomain());
		document.setDomain("other.org");
		assertEquals("other.org", document.getDomain());
		assertEquals("", document.getReferrer());
	}

	@Test
	public void cookiesKeepFirstOrderAndReplaceByName() {
		document.setCookie("a=1; path=/");
		document.setCookie("b=2");
		document.setCookie("a=3; secure");
		assertEquals("a=3; b=2", document.getCookie());
	}

	@Test
	public void focusAndActiveElement() {
		parse("<p>x</p>");
		assertSame(document.getBody(), document.getActiveElement());
		assertFalse(document.hasFocus());
		HTMLElement p = document.getElementByTagName("p");
		p.focus();
		assertSame(p, document.getActiveElement());
		document.getBody().blur();
		assertTrue(document.hasFocus());
		p.blur();
		assertFalse(document.hasFocus());
		document.setDesignMode("maybe");
		assertEquals("off", document.getDesignMode());
	}

	@Test
	public void createElementByTagAndType() {
		assertTrue(document.createElement("TD") instanceof HTMLTableDataCellElement);
		assertTrue(document.createElement(HTMLTableCellElement.class) instanceof HTMLTableDataCellElement);
		HTMLElement unknown = document.createElement("Blink");
		assertTrue(unknown instanceof HTMLUnknownElement);
		assertEquals("blink", unknown.getTagName());
		assertTrue(document.importNode(document.createElement("hr"), true) instanceof HTMLHRElement);
		assertThrows(IllegalArgumentException.class, () -> document.createElement(HTMLUnknownElement.class));
	}

	@Test
	public void browserOnlyCallsThrow() {
		assertThrows(UnsupportedOperationException.class, () -> document.open("u", "n", "f"));
		assertThrows(UnsupportedOperationException.class, () -> document.open("u", "n", "f", true));
		assertThrows(UnsupportedOperationException.class, () -> document.execCommand("bold"));
		assertThrows(UnsupportedOperationException.class, () -> document.execCommand("bold", false));
		assertThrows(UnsupportedOperationException.class, () -> document.execCommand("bold", false, "v"));
		assertThrows(UnsupportedOperationException.class, () -> document.queryCommandEnabled("bold"));
		assertThrows(UnsupportedOperationException.class, () -> document.queryCommandIndeterm("bold"));
		assertThrows(UnsupportedOperationException.class, () -> document.queryCommandState("bold"));
		assertThrows(UnsupportedOperationException.class, () -> document.queryCommandSupported("bold"));
		assertThrows(UnsupportedOperationException.class, () -> document.queryCommandValue("bold"));
	}
}
