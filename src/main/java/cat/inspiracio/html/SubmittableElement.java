/*
 * Marker subtype of ListedElement, itself extended by ResettableElement.
 */
package cat.inspiracio.html;

interface SubmittableElement extends ListedElement {
}
