/*
 * Contract for script elements: read-write string properties for source, type, charset,
 * cross-origin and inline text, plus the boolean flags async and defer.
 */
package cat.inspiracio.html;

public interface HTMLScriptElement extends HTMLElement {

    String getSrc();
    void setSrc(String src);

    String getType();
    void setType(String type);

    String getCharset();
    void setCharset(String charset);

    boolean getAsync();
    void setAsync(boolean a);

    boolean getDefer();
    void setDefer(boolean a);

    String getCrossOrigin();
    void setCrossOrigin(String corigin);

    String getText();
    void setText(String text);

}
