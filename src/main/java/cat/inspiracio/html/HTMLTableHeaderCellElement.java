/*
 * Header cell contract that adds scope and abbr string properties to table cells.
 */
package cat.inspiracio.html;

public interface HTMLTableHeaderCellElement extends HTMLTableCellElement {

	String getScope();
	void setScope(String s);

	String getAbbr();
	void setAbbr(String a);
}
