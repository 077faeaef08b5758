/*
 * Package-private marker type that separates thead sections from other table sections.
 */
package cat.inspiracio.html;

interface HTMLTableHeadElement extends HTMLTableSectionElement {

}
