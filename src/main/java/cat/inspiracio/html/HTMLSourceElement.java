/*
 * Contract with four read-write string properties: src, srcset, type and media.
 */
package cat.inspiracio.html;

public interface HTMLSourceElement extends HTMLElement {

    String getSrc();
    void setSrc(String s);

    String getSrcset();
    void setSrcset(String s);

    String getType();
    void setType(String t);

    String getMedia();
    void setMedia(String m);
}
