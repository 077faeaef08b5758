/*
 * Cell contract with column and row spans, a settable token list of headers, and the cell's index.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.DOMSettableTokenList;

public interface HTMLTableCellElement extends HTMLElement {

	int getColSpan();
	void setColSpan(int c);

	int getRowSpan();
	void setRowSpan(int r);

	DOMSettableTokenList getHeaders();

	int getCellIndex();
}
