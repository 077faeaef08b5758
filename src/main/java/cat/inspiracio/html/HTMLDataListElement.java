/*
 * Declares a datalist element that exposes its option children as a typed collection.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

public interface HTMLDataListElement extends HTMLElement
{
    HTMLCollection<HTMLOptionElement> getOptions();
}
