/*
 * Table element that finds its caption, thead, tfoot and tbodies among its direct children and
 * creates, places and removes them. Captions go first, a thead after any captions and colgroups, a
 * tfoot at the end, and new tbodies after the last one. The row list is rebuilt on each call, and
 * insertRow and deleteRow work by position in it.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;
import cat.inspiracio.dom.HTMLCollectionImp;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Table implementation whose tag name is always "table", by the HTML table model.
 */
class HTMLTableElementImp extends HTMLElementImp implements HTMLTableElement {

	private static final long serialVersionUID = -8323657879577585742L;

	HTMLTableElementImp(HTMLDocumentImp owner) {
		super(owner, "table");
	}

	@Override
	public HTMLTableElementImp cloneNode(boolean deep) {
		return (HTMLTableElementImp) super.cloneNode(deep);
	}

	private <T extends HTMLElement> T first(Class<T> type) {
		// Only direct children count, and only the first match; callers treat null as none being
		// there.
		return this.<T>children(type).item(0);
	}

	private void remove(Node child) {
		if (child != null)
			removeChild(child);
	}

	/**
	 * Where a thead goes: before the first child element that is neither caption nor colgroup.
	 */
	private Node headPlace() {
		Node n = getFirstChild();
		// Text and comment nodes are skipped too: children caption, whitespace, colgroup, tbody
		// give the tbody; with nothing suitable the result is null, and insertBefore with null
		// appends.
		while (n != null && (!(n instanceof Element) || n instanceof HTMLTableCaptionElement || n instanceof HTMLTableColGroupElement))
			n = n.getNextSibling();
		return n;
	}

	@Override
	public HTMLTableCaptionElement getCaption() {
		return first(HTMLTableCaptionElement.class);
	}

	@Override
	public void setCaption(HTMLTableCaptionElement caption) {
		// Removing first means a caption already in the table ends up as the only one, at the
		// front.
		deleteCaption();
		insertBefore(caption, getFirstChild());
	}

	/**
	 * The caption, or a new one as the first child.
	 */
	@Override
	public HTMLTableCaptionElement createCaption() {
		HTMLTableCaptionElement caption = getCaption();
		if (caption == null)
			setCaption(caption = getOwnerDocument().createElement(HTMLTableCaptionElement.class));
		return caption;
	}

	@Override
	public void deleteCaption() {
		remove(getCaption());
	}

	@Override
	public HTMLTableSectionElement getTHead() {
		return first(HTMLTableHeadElement.class);
	}

	@Override
	public void setTHead(HTMLTableSectionElement tHead) {
		// The old thead is removed before headPlace runs; otherwise headPlace would stop at that
		// old thead and the new one would land before it.
		deleteTHead();
		insertBefore(tHead, headPlace());
	}

	@Override
	public HTMLTableSectionElement createTHead() {
		HTMLTableSectionElement head = getTHead();
		if (head == null)
			setTHead(head = getOwnerDocument().createElement(HTMLTableHeadElement.class));
		return head;
	}

	@Override
	public void deleteTHead() {
		remove(getTHead());
	}

	@Override
	public HTMLTableSectionElement getTFoot() {
		return first(HTMLTableFootElement.class);
	}

	@Override
	public void setTFoot(HTMLTableSectionElement tFoot) {
		deleteTFoot();
		appendChild(tFoot);
	}

	/**
	 * The tfoot, or a new one at the end.
	 */
	@Override
	public HTMLTableSectionElement createTFoot() {
		HTMLTableSectionElement foot = getTFoot();
		if (foot == null)
			setTFoot(foot = getOwnerDocument().createElement(HTMLTableFootElement.class));
		return foot;
	}

	@Override
	public void deleteTFoot() {
		remove(getTFoot());
	}

	@Override
	public HTMLCollection<HTMLTableSectionElement> getTBodies() {
		return children(HTMLTableBodyElement.class);
	}

	/**
	 * A new tbody after the last one, or at the end.
	 */
	@Override
	public HTMLTableSectionElement createTBody() {
		HTMLCollection<HTMLTableSectionElement> bodies = getTBodies();
		HTMLTableSectionElement last = bodies.item(bodies.getLength() - 1);
		HTMLTableSectionElement body = getOwnerDocument().createElement(HTMLTableBodyElement.class);
		// A null last appends; otherwise inserting before its next sibling places the body right
		// after it, and a null sibling also appends.
		insertBefore(body, last == null ? null : last.getNextSibling());
		return body;
	}

	private static void addRows(HTMLCollectionImp<HTMLTableRowElement> rows, HTMLTableSectionElement section) {
		if (section == null)
			return;
		HTMLCollection<HTMLTableRowElement> own = section.getRows();
		for (int i = 0; i < own.getLength(); i++)
			rows.add(own.item(i));
	}

	/**
	 * The thead's rows, then those of the tbodies and the table's own tr children in tree order,
	 * then the tfoot's.
	 */
	@Override
	public HTMLCollection<HTMLTableRowElement> getRows() {
		HTMLCollectionImp<HTMLTableRowElement> rows = new HTMLCollectionImp<>();
		// The thead's rows come first even when the thead is not the first section in the tree.
		addRows(rows, getTHead());
		// Only direct children are walked: tr elements join in their place, and each tbody
		// contributes its own rows.
		for (Node n = getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof HTMLTableRowElement)
				rows.add((HTMLTableRowElement) n);
			else if (n instanceof HTMLTableBodyElement)
				addRows(rows, (HTMLTableSectionElement) n);
		}
		addRows(rows, getTFoot());
		return rows;
	}

	@Override
	public HTMLTableRowElement insertRow() {
		return insertRow(-1);
	}

	/**
	 * Inserts a new row before row i, in that row's parent; -1 or the number of rows appends to
	 * the last tbody, made when there is none.
	 */
	@Override
	public HTMLTableRowElement insertRow(int i) {
		// A found row gets the new row inserted ahead of it within that row's own parent, which
		// may be the thead, a tbody, the tfoot or the table itself.
		Node before = before(getRows(), i);
		HTMLTableRowElement row = getOwnerDocument().createElement(HTMLTableRowElement.class);
		if (before != null)
			return (HTMLTableRowElement) before.getParentNode().insertBefore(row, before);
		// Appending goes into the last tbody, so with a tfoot present the new row lists before the
		// tfoot's rows in getRows, not at the very end.
		HTMLCollection<HTMLTableSectionElement> bodies = getTBodies();
		HTMLTableSectionElement body = bodies.getLength() == 0 ? createTBody() : bodies.item(bodies.getLength() - 1);
		return (HTMLTableRowElement) body.appendChild(row);
	}

	@Override
	public void deleteRow(int i) {
		delete(getRows(), i);
	}

	@Override
	public String getBorder() {
		return getAttribute("border");
	}

	@Override
	public void setBorder(String i) {
		setAttribute("border", i);
	}

}
