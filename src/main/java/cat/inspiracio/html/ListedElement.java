/*
 * Package-private marker at the root of the submittable and resettable chain.
 */
package cat.inspiracio.html;

interface ListedElement extends HTMLElement {
}
