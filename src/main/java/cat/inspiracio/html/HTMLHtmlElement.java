/*
 * Declares the root html element, which hands out its head and body typed.
 */
package cat.inspiracio.html;

public interface HTMLHtmlElement extends HTMLElement
{
    HTMLHeadElement getHead();

    HTMLBodyElement getBody();
}
