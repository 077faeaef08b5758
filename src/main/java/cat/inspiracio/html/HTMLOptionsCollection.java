/*
 * Declares a typed, iterable collection of option elements that can also be changed through its
 * length, indexed set, add and remove, and that exposes the selected index.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

public interface HTMLOptionsCollection
  extends HTMLCollection<HTMLOptionElement>, Iterable<HTMLOptionElement>
{
    @Override
    int getLength();

    @Override
    HTMLOptionElement item(int index);

    void setLength(int length);

    void set(int index, HTMLOptionElement option);
    
    @Override
    HTMLOptionElement namedItem(String name);

    /**
     * A lookup by name like namedItem, under the script-style name get.
     */
    HTMLOptionElement get(String name);

    void add(HTMLOptionElement optionElement);

    void add(HTMLOptionElement optionElement, HTMLElement before);

    /**
     * Each add form takes an option or an option group, placed at the end, before an element or
     * before an index.
     */
    void add(HTMLOptionElement optionElement, int before);

    void add(HTMLOptGroupElement optionElementGroup);
    
    void add(HTMLOptGroupElement optionElementGroup, HTMLElement before);
    
    void add(HTMLOptGroupElement optionElementGroup, int before);
    
    void remove(int index);

    int getSelectedIndex();

    void setSelectedIndex(int index);
}
