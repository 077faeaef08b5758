/*
 * Declares a meta element with its content and http-equiv strings.
 */
package cat.inspiracio.html;

public interface HTMLMetaElement extends HTMLElement
{
    String getContent();

    void setContent(String value);

    String getHttpEquiv();

    void setHttpEquiv(String value);
}
