/*
 * Contract for anything that can return an imported HTMLDocument.
 */
package cat.inspiracio.html;

public interface LinkImport {

    HTMLDocument getImport();
}
