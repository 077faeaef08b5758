/*
 * Marker interface for column groups; it adds nothing to HTMLElement.
 */
package cat.inspiracio.html;

public interface HTMLTableColGroupElement extends HTMLElement {

}
