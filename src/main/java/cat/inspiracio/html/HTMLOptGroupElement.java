/*
 * Declares an option group with a disabled flag and a label.
 */
package cat.inspiracio.html;

public interface HTMLOptGroupElement extends HTMLElement
{
    boolean getDisabled();

    void setDisabled(boolean value);

    String getLabel();

    void setLabel(String value);
}
