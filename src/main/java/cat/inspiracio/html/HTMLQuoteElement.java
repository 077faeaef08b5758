/*
 * Adds one read-write string property, cite, to the HTMLElement contract.
 */
package cat.inspiracio.html;

public interface HTMLQuoteElement extends HTMLElement {

    String getCite();
    void setCite(String cite);
}
