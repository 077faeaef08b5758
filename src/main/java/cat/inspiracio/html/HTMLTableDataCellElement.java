/*
 * Marker subtype of the table cell contract for data cells.
 */
package cat.inspiracio.html;

public interface HTMLTableDataCellElement extends HTMLTableCellElement {

}
