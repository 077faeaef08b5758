/*
 * Declares a keygen control that is labelable, resettable and reassociateable, with autofocus,
 * challenge, disabled, key type and the constraint-validation members.
 */
package cat.inspiracio.html;

public interface HTMLKeygenElement
  extends LabelableElement, ResettableElement, ReassociateableElement
{
    boolean getAutofocus();

    void setAutofocus(boolean value);

    String getChallenge();

    void setChallenge(String value);

    boolean getDisabled();

    void setDisabled(boolean value);

    String getKeyType();

    void setKeyType(String value);

    /**
     * Has a getter only, with no setter.
     */
    String getType();

    boolean getWillValidate();

    ValidityState getValidity();

    String getValidationMessage();

    boolean checkValidity();

    void setCustomValidity(String arg);
}
