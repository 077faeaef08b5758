/*
 * Declares a legend element that can report its owning form.
 */
package cat.inspiracio.html;

public interface HTMLLegendElement extends HTMLElement
{
    HTMLFormElement getForm();
}
