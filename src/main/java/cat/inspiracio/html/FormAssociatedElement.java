/*
 * HTMLElementImp answers getForm with the nearest ancestor form.
 */
package cat.inspiracio.html;

/**
 * An element that can belong to a form.
 */
public interface FormAssociatedElement extends HTMLElement
{
    HTMLFormElement getForm();
}
