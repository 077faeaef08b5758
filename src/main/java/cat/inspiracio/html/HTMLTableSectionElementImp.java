/*
 * Row group shared by thead, tbody and tfoot, given its tag by the caller. Its rows are its direct
 * tr children, rebuilt on each call, and insertRow and deleteRow index into that list.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

/**
 * Base of the thead, tbody and tfoot classes: a group of rows.
 */
public class HTMLTableSectionElementImp extends HTMLElementImp implements HTMLTableSectionElement {

	private static final long serialVersionUID = 3357442705910131355L;

	HTMLTableSectionElementImp(HTMLDocumentImp owner, String tag) {
		super(owner, tag);
	}

	@Override
	public HTMLTableSectionElementImp cloneNode(boolean deep) {
		return (HTMLTableSectionElementImp) super.cloneNode(deep);
	}

	@Override
	public HTMLCollection<HTMLTableRowElement> getRows() {
		return children(HTMLTableRowElement.class);
	}

	@Override
	public HTMLTableRowElement insertRow() {
		return insertRow(-1);
	}

	/**
	 * Inserts a new row before row i; -1 or the number of rows appends.
	 */
	@Override
	public HTMLTableRowElement insertRow(int i) {
		HTMLTableRowElement row = getOwnerDocument().createElement(HTMLTableRowElement.class);
		// When before yields null, insertBefore appends the row at the end.
		insertBefore(row, before(getRows(), i));
		return row;
	}

	@Override
	public void deleteRow(int i) {
		delete(getRows(), i);
	}

}
