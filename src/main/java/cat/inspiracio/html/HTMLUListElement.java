/*
 * Marker interface for unordered lists; it adds nothing to HTMLElement.
 */
package cat.inspiracio.html;

public interface HTMLUListElement extends HTMLElement {

}
