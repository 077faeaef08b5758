/*
 * Table contract in which caption, head and foot each have get, set, create and delete methods,
 * alongside collections of bodies and rows. Rows are added with insertRow, optionally at an index,
 * and removed by index with deleteRow. Border is a plain string property.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

public interface HTMLTableElement extends HTMLElement {

	HTMLTableCaptionElement getCaption();
	void setCaption(HTMLTableCaptionElement caption);
	HTMLTableCaptionElement createCaption();
	void deleteCaption();

	HTMLTableSectionElement getTHead();
	void setTHead(HTMLTableSectionElement tHead);
	HTMLTableSectionElement createTHead();
	void deleteTHead();

	HTMLTableSectionElement getTFoot();
	void setTFoot(HTMLTableSectionElement tFoot);
	HTMLTableSectionElement createTFoot();
	void deleteTFoot();

	HTMLCollection<HTMLTableSectionElement> getTBodies();
	HTMLTableSectionElement createTBody();

	HTMLCollection<HTMLTableRowElement> getRows();
	HTMLTableRowElement insertRow();
	HTMLTableRowElement insertRow(int i);

	void deleteRow(int i);

	String getBorder();
	void setBorder(String i);
}
