/*
 * A snapshot collection: its maker fills the backing list through add, and later changes to the
 * document do not show in it. One object serves as the W3C HTMLCollection, as a NodeList (both
 * need only getLength and item), and as an Iterable for for-each loops.
 */
package cat.inspiracio.dom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A collection over a list that its maker fills in tree order; it is also a NodeList.
 */
public class HTMLCollectionImp<T extends Element> implements HTMLCollection<T>, NodeList, Iterable<T>, Serializable
{
    private static final long serialVersionUID = -3071822957354510311L;

    private final List<T> elements = new ArrayList<>();

    public void add(T element)
    {
        elements.add(element);
    }

    @Override
    public int getLength()
    {
        return elements.size();
    }

    /**
     * Null for an index out of range, as in the DOM.
     */
    @Override
    public T item(int index)
    {
        return 0 <= index && index < elements.size() ? elements.get(index) : null;
    }

    @Override
    public T namedItem(String name)
    {
        // Two passes, so that an id match anywhere wins over an earlier name match: with [name=x,
        // id=x], the second element is returned.
        for (T e : elements)
            if (e.hasAttribute("id") && name.equals(e.getAttribute("id")))
                return e;
        for (T e : elements)
            if (e.hasAttribute("name") && name.equals(e.getAttribute("name")))
                return e;
        return null;
    }

    @Override
    public Iterator<T> iterator()
    {
        // Removing through this iterator changes only the snapshot, not the document.
        return elements.iterator();
    }
}
