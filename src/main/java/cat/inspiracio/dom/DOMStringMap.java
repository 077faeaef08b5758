/*
 * Maps camel-case script names onto an element's data-* attributes. Every method converts the name
 * with attribute and then goes straight to the element, so the map holds no state of its own and
 * always shows the current attributes.
 */
package cat.inspiracio.dom;

import cat.inspiracio.script.ScriptMap;

import org.w3c.dom.Element;

/**
 * The data-* attributes of one element, by camel-case name: "fooBar" is the attribute
 * data-foo-bar.
 */
public class DOMStringMap implements ScriptMap<String>
{
    private final Element element;

    public DOMStringMap(Element element)
    {
        this.element = element;
    }

    /**
     * Prefixes data- and puts a hyphen before each upper-case letter, lowering it. Names are not
     * checked, so an upper-case first letter gives a double hyphen: "Foo" becomes data--foo.
     */
    private static String attribute(String name)
    {
        StringBuilder attribute = new StringBuilder("data-");
        for (char c : name.toCharArray())
        {
            if (Character.isUpperCase(c))
                attribute.append('-').append(Character.toLowerCase(c));
            else
                attribute.append(c);
        }
        return attribute.toString();
    }

    /**
     * Null when the attribute is absent.
     */
    @Override
    public String get(String name)
    {
        // has comes first because getAttribute gives "" for an absent attribute, which could not
        // tell absent from empty.
        return has(name) ? element.getAttribute(attribute(name)) : null;
    }

    @Override
    public boolean has(String name)
    {
        return element.hasAttribute(attribute(name));
    }

    @Override
    public void set(String name, String value)
    {
        element.setAttribute(attribute(name), value);
    }

    @Override
    public void deleter(String name)
    {
        element.removeAttribute(attribute(name));
    }
}
