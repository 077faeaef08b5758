/*
 * Declares a fieldset that is a listed, reassociateable element with a disabled state, its
 * contained form controls and the constraint-validation members.
 */
package cat.inspiracio.html;

public interface HTMLFieldSetElement
  extends HTMLElement, ListedElement, ReassociateableElement
{
    boolean getDisabled();

    void setDisabled(boolean value);

    String getType();

    HTMLFormControlsCollection getElements();

    boolean getWillValidate();

    ValidityState getValidity();

    String getValidationMessage();

    boolean checkValidity();

    void setCustomValidity(String arg);
}
