/*
 * Table cell shared by the data and header cells, given its tag by the caller. Spans are integer
 * attributes defaulting to 1, headers is a token list over the headers attribute, and the index is
 * looked up among the parent row's cells.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.DOMSettableTokenList;

import org.w3c.dom.Node;

/**
 * Base of the td and th classes.
 */
class HTMLTableCellElementImp extends HTMLElementImp implements HTMLTableCellElement {

	private static final long serialVersionUID = -4473478664450414161L;

	HTMLTableCellElementImp(HTMLDocumentImp owner, String tag) {
		super(owner, tag);
	}

	@Override
	public HTMLTableCellElementImp cloneNode(boolean deep) {
		return (HTMLTableCellElementImp) super.cloneNode(deep);
	}

	/**
	 * Both spans are 1 when their attribute is absent.
	 */
	@Override
	public int getColSpan() {
		return getAttributeInt("colspan", 1);
	}

	@Override
	public void setColSpan(int c) {
		setAttribute("colspan", c);
	}

	@Override
	public int getRowSpan() {
		return getAttributeInt("rowspan", 1);
	}

	@Override
	public void setRowSpan(int r) {
		setAttribute("rowspan", r);
	}

	@Override
	public DOMSettableTokenList getHeaders() {
		// A new list object per call, bound to this element and the attribute name.
		return new DOMSettableTokenList(this, "headers");
	}

	/**
	 * The index among the row's cells, -1 without a row.
	 */
	@Override
	public int getCellIndex() {
		Node row = getParentNode();
		return row instanceof HTMLTableRowElement ? indexOf(((HTMLTableRowElement) row).getCells(), this) : -1;
	}

}
