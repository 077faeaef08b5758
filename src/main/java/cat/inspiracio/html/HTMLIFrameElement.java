/*
 * Declares an iframe with a source or inline source document, sandbox tokens, integer size, and
 * access to its content document and window.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.DOMSettableTokenList;

public interface HTMLIFrameElement extends HTMLElement
{
    String getSrc();

    void setSrc(String src);

    String getSrcDoc();

    void setSrcDoc(String value);

    DOMSettableTokenList getSandbox();
    
    int getWidth();

    void setWidth(int value);

    int getHeight();

    void setHeight(int value);

    HTMLDocument getContentDocument();

    WindowProxy getContentWindow();
}
