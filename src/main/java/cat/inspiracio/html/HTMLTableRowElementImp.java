/*
 * Table row that reports its position in the table and in its section, and creates, finds and
 * deletes its cells. Cells are its direct cell children, and new cells are always td elements.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

import org.w3c.dom.Node;

/**
 * Row implementation whose tag name is always "tr".
 */
class HTMLTableRowElementImp extends HTMLElementImp implements HTMLTableRowElement {

	private static final long serialVersionUID = -1146998504402043429L;

	HTMLTableRowElementImp(HTMLDocumentImp owner) {
		super(owner, "tr");
	}

	@Override
	public HTMLTableRowElementImp cloneNode(boolean deep) {
		return (HTMLTableRowElementImp) super.cloneNode(deep);
	}

	/**
	 * The index in the table's rows, -1 without a table.
	 */
	@Override
	public int getRowIndex() {
		Node table = getParentNode();
		// A row inside a thead, tbody or tfoot looks one level higher for the table; a row placed
		// directly in the table uses that parent.
		if (table instanceof HTMLTableSectionElement)
			table = table.getParentNode();
		return table instanceof HTMLTableElement ? indexOf(((HTMLTableElement) table).getRows(), this) : -1;
	}

	/**
	 * The index in the parent's rows, -1 when the parent has none.
	 */
	@Override
	public int getSectionRowIndex() {
		Node parent = getParentNode();
		if (parent instanceof HTMLTableSectionElement)
			return indexOf(((HTMLTableSectionElement) parent).getRows(), this);
		// A row placed directly in a table counts among all of that table's rows, so both indexes
		// agree.
		if (parent instanceof HTMLTableElement)
			return indexOf(((HTMLTableElement) parent).getRows(), this);
		return -1;
	}

	@Override
	public HTMLCollection<HTMLTableCellElement> getCells() {
		return children(HTMLTableCellElement.class);
	}

	@Override
	public HTMLTableCellElement insertCell() {
		return insertCell(-1);
	}

	/**
	 * Inserts a new td before cell i; -1 or the number of cells appends.
	 */
	@Override
	public HTMLTableCellElement insertCell(int i) {
		// Always a data cell; a header cell has to be inserted by other means.
		HTMLTableCellElement cell = getOwnerDocument().createElement(HTMLTableDataCellElement.class);
		insertBefore(cell, before(getCells(), i));
		return cell;
	}

	@Override
	public void deleteCell(int i) {
		delete(getCells(), i);
	}

}
