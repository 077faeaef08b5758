/*
 * Package-private marker type that separates tbody sections from other table sections.
 */
package cat.inspiracio.html;

interface HTMLTableBodyElement extends HTMLTableSectionElement {

}
