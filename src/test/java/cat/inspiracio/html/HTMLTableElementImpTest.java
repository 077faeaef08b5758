package cat.inspiracio.html;

import static org.junit.Assert.*;

import org.junit.Test;
import org.w3c.dom.DOMException;

public class HTMLTableElementImpTest {

	private final HTMLDocument document = new HTMLDocumentImp();

	private final HTMLTableElement table = document.createElement(HTMLTableElement.class);

	@Test
	public void buildingGivesStructureAndIndexes() {
		HTMLTableSectionElement foot = table.createTFoot();
		HTMLTableRowElement body = table.insertRow();
		HTMLTableRowElement head = table.createTHead().insertRow();
		HTMLTableCaptionElement caption = table.createCaption();
		HTMLTableRowElement footRow = foot.insertRow(0);
		HTMLTableRowElement first = table.insertRow(1);

		assertSame(caption, table.getFirstChild());
		assertSame(table.getTHead(), caption.getNextSibling());
		assertSame(foot, table.getTHead().getNextSibling());
		assertSame(caption, table.createCaption());
		assertEquals(1, table.getTBodies().getLength());
		assertEquals(0, head.getRowIndex());
		assertEquals(1, first.getRowIndex());
		assertEquals(2, body.getRowIndex());
		assertEquals(3, footRow.getRowIndex());
		assertEquals(0, footRow.getSectionRowIndex());
		assertEquals(-1, document.createElement(HTMLTableRowElement.class).getRowIndex());

		HTMLTableCellElement b = body.insertCell();
		HTMLTableCellElement a = body.insertCell(0);
		assertTrue(a instanceof HTMLTableDataCellElement);
		assertEquals(0, a.getCellIndex());
		assertEquals(1, b.getCellIndex());
		assertEquals(-1, document.createElement(HTMLTableDataCellElement.class).getCellIndex());
	}

	@Test
	public void deleting() {
		table.createCaption();
		table.createTHead();
		table.createTFoot();
		HTMLTableRowElement a = table.insertRow();
		HTMLTableRowElement b = table.insertRow();
		table.deleteRow(-1);
		assertNull(b.getParentNode());
		table.deleteRow(0);
		assertNull(a.getParentNode());
		table.deleteRow(-1);

		HTMLTableRowElement row = table.insertRow();
		row.insertCell();
		row.insertCell();
		row.deleteCell(-1);
		row.deleteCell(0);
		assertEquals(0, row.getCells().getLength());

		table.deleteCaption();
		table.deleteTHead();
		table.deleteTFoot();
		assertNull(table.getCaption());
		assertNull(table.getTHead());
		assertNull(table.getTFoot());
	}

	@Test
	public void indexOutOfRangeThrows() {
		HTMLTableRowElement row = table.insertRow();
		for (Runnable r : new Runnable[] { () -> table.insertRow(-2), () -> table.insertRow(2), () -> table.deleteRow(1),
				() -> row.insertCell(1), () -> row.deleteCell(0), () -> table.getTBodies().item(0).deleteRow(-2) })
			assertEquals(DOMException.INDEX_SIZE_ERR, assertThrows(DOMException.class, r::run).code);
	}

	@Test
	public void spansAndHeaders() {
		HTMLTableCellElement cell = table.insertRow().insertCell();
		assertEquals(1, cell.getColSpan());
		assertEquals(1, cell.getRowSpan());
		assertEquals(1, document.createElement(HTMLTableColElement.class).getSpan());
		cell.setColSpan(2);
		assertEquals("2", cell.getAttribute("colspan"));

		cell.getHeaders().setValue("a  b");
		cell.getHeaders().add("c");
		cell.getHeaders().add("a");
		cell.getHeaders().remove("b");
		assertEquals("a c", cell.getAttribute("headers"));
		assertEquals(2, cell.getHeaders().getLength());
		assertTrue(cell.getHeaders().contains("c"));
		assertEquals("c", cell.getHeaders().item(1));
	}
}
