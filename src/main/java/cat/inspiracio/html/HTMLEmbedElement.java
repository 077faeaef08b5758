/*
 * Declares an embed element whose source, type and size are all strings, and which is also a
 * script object.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.ScriptObject;

public interface HTMLEmbedElement extends HTMLElement, ScriptObject
{
    String getSrc();

    void setSrc(String value);

    String getType();

    void setType(String value);

    String getWidth();

    void setWidth(String value);

    String getHeight();

    void setHeight(String value);
}
