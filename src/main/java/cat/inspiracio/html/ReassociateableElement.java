/*
 * Form-associated contract that also reports the owning form element.
 */
package cat.inspiracio.html;

interface ReassociateableElement extends FormAssociatedElement {
	HTMLFormElement getForm();
}
