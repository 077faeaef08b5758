/*
 * Declares an ordered list with a reversed flag, an integer start and a type string.
 */
package cat.inspiracio.html;

public interface HTMLOListElement extends HTMLElement
{
    void setReversed(boolean reversed);

    boolean getReversed();

    int getStart();

    void setStart(int value);

    String getType();

    void setType(String value);
}
