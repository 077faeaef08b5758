/*
 * Declares a label with its for-target and the control it labels.
 */
package cat.inspiracio.html;

public interface HTMLLabelElement extends HTMLElement, ReassociateableElement
{
    String getHtmlFor();

    void setHtmlFor(String value);

    HTMLElement getControl();
}
