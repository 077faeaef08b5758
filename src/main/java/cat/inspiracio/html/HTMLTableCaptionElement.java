/*
 * Marker interface for table captions; it declares no members of its own.
 */
package cat.inspiracio.html;

public interface HTMLTableCaptionElement extends HTMLElement {

}
