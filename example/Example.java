/*
 * Builds a small page through open, write and close, then reads the parsed tree back through the
 * typed interfaces: the title, a time element's datetime, a table that gains a row, and the parts
 * of the location. It ends by writing the whole document to standard output with the JDK's
 * identity transformer.
 */
import cat.inspiracio.html.HTMLDocument;
import cat.inspiracio.html.HTMLDocumentImp;
import cat.inspiracio.html.HTMLTableElement;
import cat.inspiracio.html.HTMLTableRowElement;
import cat.inspiracio.html.HTMLTimeElement;
import cat.inspiracio.html.Location;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * What a caller does: writes a page into a document, then reads and changes it through the typed API.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		HTMLDocument document = new HTMLDocumentImp();
		// Nothing is parsed until close; write only adds text to the document's buffer, so the
		// look-ups below work only after close has run.
		document.open();
		document.write("<html><head><title>Example</title></head><body>",
				"<p>Released <time datetime=\"2026-12-15\">today</time>.</p>",
				"<table><tr><th>Name</th><th>Value</th></tr></table>",
				"</body></html>");
		document.close();

		// getTitle trims and collapses whitespace in the title's text, so this prints Example.
		System.out.println("title: " + document.getTitle());
		// The cast holds because each imported element is built by the document's createElement,
		// which maps the tag time to its typed class.
		HTMLTimeElement time = (HTMLTimeElement) document.getElementByTagName("time");
		System.out.println("time: " + time.getDateTime());

		HTMLTableElement table = (HTMLTableElement) document.getElementByTagName("table");
		HTMLTableRowElement row = table.insertRow();
		row.insertCell().setTextContent("answer");
		row.insertCell().setTextContent("42");
		System.out.println("rows: " + table.getRows().getLength() + ", new row index: " + row.getRowIndex());

		document.setLocation("https://example.com/search?q=html&page=2");
		Location location = document.getLocation();
		System.out.println("host: " + location.getHost() + ", q: " + location.getSearchParams().get("q"));

		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		// The html output method makes the transformer write HTML syntax rather than XML, for
		// example empty elements without a closing slash.
		transformer.setOutputProperty(OutputKeys.METHOD, "html");
		transformer.transform(new DOMSource(document), new StreamResult(System.out));
		System.out.println();
	}
}
