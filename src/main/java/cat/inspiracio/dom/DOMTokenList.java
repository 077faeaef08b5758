/*
 * Reads and changes one attribute as an ordered set of whitespace-separated tokens. The list keeps
 * no tokens of its own: every call parses the attribute again through tokens, and add and remove
 * write the whole list back, so changes made directly to the attribute are always seen.
 */
package cat.inspiracio.dom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The whitespace-separated tokens of one attribute of one element, each once, in order.
 */
public class DOMTokenList
{
    protected final Element element;

    protected final String attribute;

    public DOMTokenList(Element element, String attribute)
    {
        this.element = element;
        this.attribute = attribute;
    }

    private List<String> tokens()
    {
        // Trimming first keeps split from giving an empty first token for leading whitespace.
        String value = element.getAttribute(attribute).trim();
        if (value.isEmpty())
            return new ArrayList<>();
        // LinkedHashSet drops repeated tokens but keeps first-seen order: "a b a" gives [a, b].
        return new ArrayList<>(new LinkedHashSet<>(Arrays.asList(value.split("\\s+"))));
    }

    private void write(List<String> tokens)
    {
        // Writing back normalises the attribute: "a  b a" followed by add("c") becomes "a b c".
        element.setAttribute(attribute, String.join(" ", tokens));
    }

    public int getLength()
    {
        return tokens().size();
    }

    /**
     * Null for an index out of range.
     */
    public String item(int index)
    {
        List<String> tokens = tokens();
        return 0 <= index && index < tokens.size() ? tokens.get(index) : null;
    }

    public boolean contains(String token)
    {
        return tokens().contains(token);
    }

    public void add(String token)
    {
        List<String> tokens = tokens();
        if (!tokens.contains(token))
        {
            tokens.add(token);
            write(tokens);
        }
    }

    public void remove(String token)
    {
        List<String> tokens = tokens();
        // When the token was absent, nothing is written, so the attribute's spacing and duplicates
        // stay as they were.
        if (tokens.remove(token))
            write(tokens);
    }

    /**
     * The attribute's value.
     */
    @Override
    public String toString()
    {
        // Unlike item and getLength, this gives the raw string, with duplicates and extra
        // whitespace included.
        return element.getAttribute(attribute);
    }
}
