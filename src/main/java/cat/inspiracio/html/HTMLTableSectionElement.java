/*
 * Section contract shared by head, body and foot: a row collection with indexed insertion and
 * deletion.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

public interface HTMLTableSectionElement extends HTMLElement {

	HTMLCollection<HTMLTableRowElement> getRows();
	HTMLTableRowElement insertRow();
	HTMLTableRowElement insertRow(int i);
	void deleteRow(int i);
}
