/*
 * Marker interface for elements whose tag has no specific type.
 */
package cat.inspiracio.html;

public interface HTMLUnknownElement extends HTMLElement {

}
