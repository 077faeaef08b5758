/*
 * Package-private marker type that separates tfoot sections from other table sections.
 */
package cat.inspiracio.html;

interface HTMLTableFootElement extends HTMLTableSectionElement {
}
