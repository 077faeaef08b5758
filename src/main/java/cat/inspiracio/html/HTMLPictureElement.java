/*
 * Marker type for picture elements that adds no members to HTMLElement.
 */
package cat.inspiracio.html;

public interface HTMLPictureElement extends HTMLElement {

}
