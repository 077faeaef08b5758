/*
 * Row contract that exposes the row's index in the table and in its section, its cells, and
 * insertion and deletion of cells.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

public interface HTMLTableRowElement extends HTMLElement {

	int getRowIndex();
	int getSectionRowIndex();

	HTMLCollection<HTMLTableCellElement> getCells();

	HTMLTableCellElement insertCell();
	HTMLTableCellElement insertCell(int i);

	void deleteCell(int i);
}
