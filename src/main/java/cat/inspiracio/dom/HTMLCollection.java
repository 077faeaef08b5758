/*
 * Narrows the return types of item and namedItem in the W3C HTML collection to the element type T,
 * so callers use the results without casts.
 */
package cat.inspiracio.dom;

import org.w3c.dom.Element;

/**
 * A W3C collection whose items are typed, so callers do not need to cast.
 */
public interface HTMLCollection<T extends Element> extends org.w3c.dom.html.HTMLCollection
{
    @Override
    T item(int index);

    /**
     * The first element whose id is the name, else the first whose name attribute is.
     */
    @Override
    T namedItem(String name);
}
