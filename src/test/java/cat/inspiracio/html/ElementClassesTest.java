package cat.inspiracio.html;

import static org.junit.Assert.*;

import org.junit.Test;

public class ElementClassesTest {

	private final HTMLDocument document = new HTMLDocumentImp();

	private void parse(String html) {
		document.write(html);
		document.close();
	}

	@Test
	public void bodyFromDocumentAndRoot() {
		parse("<p>x</p>");
		assertSame(document.getBody(), document.getDocumentElement().getBody());
		assertTrue(document.getBody() instanceof HTMLBodyElement);
		HTMLBodyElement other = document.createElement(HTMLBodyElement.class);
		document.setBody(other);
		assertSame(other, document.getBody());
	}

	@Test
	public void legendFindsItsForm() {
		parse("<form id='f'><fieldset><legend id='in'>a</legend></fieldset></form><legend id='out'>b</legend>");
		HTMLLegendElement in = (HTMLLegendElement) document.getElementById("in");
		HTMLLegendElement out = (HTMLLegendElement) document.getElementById("out");
		assertSame(document.getElementById("f"), in.getForm());
		assertNull(out.getForm());
	}

	@Test
	public void typedElementsReadTheirAttributes() {
		parse("<form action='/go' method='post' novalidate accept-charset='utf-8'></form>"
				+ "<img src='i.png' alt='i' width='3' ismap usemap='#m'>"
				+ "<embed src='e.swf' type='t' width='10'>"
				+ "<script src='s.js' async>var x;</script>");
		HTMLFormElement form = document.getForms().item(0);
		assertEquals("/go", form.getAction());
		assertEquals("post", form.getMethod());
		assertEquals("utf-8", form.getAcceptCharset());
		assertTrue(form.getNoValidate());
		assertEquals(0, form.getLength());
		assertNull(form.namedItem("x"));

		HTMLImageElement img = document.getImages().item(0);
		assertEquals("i.png", img.getSrc());
		assertEquals(3, img.getWidth());
		assertTrue(img.getIsMap());
		assertEquals("#m", img.getUseMap());
		assertNull(img.getForm());

		HTMLEmbedElement embed = document.getEmbeds().item(0);
		assertEquals("t", embed.getType());
		assertEquals("10", embed.getWidth());

		HTMLScriptElement script = document.getScripts().item(0);
		assertTrue(script.getAsync());
		assertFalse(script.getDefer());
		assertEquals("var x;", script.getText());
		script.setText("var y;");
		assertEquals(1, script.getChildNodes().getLength());
		assertEquals("var y;", script.getTextContent());
	}

	@Test
	public void enctypeAndEncodingAreOneAttribute() {
		HTMLFormElement form = document.createElement(HTMLFormElement.class);
		form.setEncoding("multipart/form-data");
		assertEquals("multipart/form-data", form.getEnctype());
		form.setEnctype("text/plain");
		assertEquals("text/plain", form.getEncoding());
	}

	@Test
	public void callsThatNeedABrowserThrow() {
		HTMLFormElement form = document.createElement(HTMLFormElement.class);
		HTMLImageElement img = document.createElement(HTMLImageElement.class);
		assertThrows(UnsupportedOperationException.class, form::submit);
		assertThrows(UnsupportedOperationException.class, form::reset);
		assertThrows(UnsupportedOperationException.class, form::checkValidity);
		assertThrows(UnsupportedOperationException.class, img::getNaturalWidth);
		assertThrows(UnsupportedOperationException.class, img::getNaturalHeight);
		assertThrows(UnsupportedOperationException.class, img::getComplete);
	}

	@Test
	public void selectionModeHasItsStandardName() {
		assertEquals(SelectionMode.preserve, SelectionMode.valueOf("preserve"));
	}
}
