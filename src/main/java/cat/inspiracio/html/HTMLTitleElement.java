/*
 * Title contract that exposes its text as a read-write string.
 */
package cat.inspiracio.html;

public interface HTMLTitleElement extends HTMLElement {

	String getText();
	void setText(String t);

}
