/*
 * Declares a list item whose value is an integer.
 */
package cat.inspiracio.html;

public interface HTMLLIElement extends HTMLElement
{
    int getValue();

    void setValue(int value);
}
