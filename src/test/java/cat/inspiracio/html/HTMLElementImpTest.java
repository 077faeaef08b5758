package cat.inspiracio.html;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HTMLElementImpTest {

	private final HTMLDocument document = new HTMLDocumentImp();

	@Test
	public void cloneKeepsClassAndChildrenWhenDeep() {
		HTMLUListElement ul = document.createElement(HTMLUListElement.class);
		ul.appendChild(document.createElement("li"));
		HTMLUListElement deep = (HTMLUListElement) ul.cloneNode(true);
		HTMLUListElement shallow = (HTMLUListElement) ul.cloneNode(false);
		assertTrue(deep.getFirstChild() instanceof HTMLLIElement);
		assertNull(shallow.getFirstChild());
	}

	@Test
	public void commonPropertiesReflectAttributes() {
		HTMLElement div = document.createElement("div");
		div.setClassName("box");
		div.setAccessKey("k");
		div.setHidden(true);
		div.setTabIndex(3);
		assertEquals("box", div.getAttribute("class"));
		assertEquals("k", div.getAccessKeyLabel());
		assertTrue(div.hasAttribute("hidden"));
		assertEquals("3", div.getAttribute("tabindex"));
		div.setHidden(false);
		assertFalse(div.getHidden());
		div.setAttribute("tabindex", "x");
		assertEquals(0, div.getTabIndex());
	}

	@Test
	public void translateSpellcheckAndContentEditableInherit() {
		HTMLElement outer = document.createElement("div");
		HTMLElement inner = document.createElement("span");
		outer.appendChild(inner);
		assertTrue(inner.getTranslate());
		assertFalse(inner.getSpellcheck());
		outer.setTranslate(false);
		outer.setSpellcheck(true);
		assertFalse(inner.getTranslate());
		assertTrue(inner.getSpellcheck());

		assertEquals("inherit", inner.getContentEditable());
		assertFalse(inner.isContentEditable());
		document.setDesignMode("ON");
		assertTrue(inner.isContentEditable());
		outer.setAttribute("contenteditable", "");
		assertEquals("true", outer.getContentEditable());
		inner.setContentEditable("false");
		assertFalse(inner.isContentEditable());
		inner.setContentEditable("inherit");
		assertFalse(inner.hasAttribute("contenteditable"));
	}

	@Test
	public void datasetMapsCamelCaseToDataAttributes() {
		HTMLElement div = document.createElement("div");
		div.getDataset().set("fooBar", "1");
		assertEquals("1", div.getAttribute("data-foo-bar"));
		assertTrue(div.getDataset().has("fooBar"));
		div.getDataset().deleter("fooBar");
		assertNull(div.getDataset().get("fooBar"));
	}

	@Test
	public void scriptAccessReadsAndWritesAttributes() {
		HTMLElement div = document.createElement("div");
		assertNull(div.get("title"));
		div.set("title", "t");
		assertTrue(div.has("title"));
		assertEquals("t", div.getTitle());
		div.deleter("title");
		assertFalse(div.has("title"));
	}

	@Test
	public void clickBubblesToAncestorListener() {
		HTMLElement div = document.createElement("div");
		HTMLElement span = document.createElement("span");
		div.appendChild(span);
		List<String> seen = new ArrayList<>();
		((org.w3c.dom.events.EventTarget) div).addEventListener("click", e -> seen.add(e.getType() + e.getCancelable()), false);
		span.click();
		assertEquals(List.of("clicktrue"), seen);
	}

	@Test
	public void firstCommitElementsReadTheirAttributes() {
		HTMLLIElement li = document.createElement(HTMLLIElement.class);
		li.setValue(4);
		assertEquals(4, li.getValue());
		HTMLTableHeaderCellElement th = document.createElement(HTMLTableHeaderCellElement.class);
		assertEquals("auto", th.getScope());
		th.setScope("col");
		th.setAbbr("n");
		assertEquals("col", th.getScope());
		assertEquals("n", th.getAbbr());
	}
}
