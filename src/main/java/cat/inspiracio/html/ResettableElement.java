/*
 * Marker subtype of the submittable contract that declares nothing further.
 */
package cat.inspiracio.html;

interface ResettableElement extends SubmittableElement {
}
