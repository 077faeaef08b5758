/*
 * Adds a value property to DOMTokenList that reads and writes the attribute string directly,
 * without the splitting and de-duplication that the token methods apply.
 */
package cat.inspiracio.dom;

import org.w3c.dom.Element;

/**
 * A token list whose whole value can also be read and written.
 */
public class DOMSettableTokenList extends DOMTokenList
{
    public DOMSettableTokenList(Element element, String attribute)
    {
        super(element, attribute);
    }

    public String getValue()
    {
        return element.getAttribute(attribute);
    }

    public void setValue(String value)
    {
        element.setAttribute(attribute, value);
    }
}
