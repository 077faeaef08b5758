/*
 * Declares a param element with a single value string.
 */
package cat.inspiracio.html;

public interface HTMLParamElement extends HTMLElement
{
    String getValue();

    void setValue(String value);
}
