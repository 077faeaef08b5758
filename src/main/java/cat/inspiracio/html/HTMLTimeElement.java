/*
 * Time element contract with one read-write datetime string property.
 */
package cat.inspiracio.html;

public interface HTMLTimeElement extends HTMLElement {

	String getDateTime();

	void setDateTime(String d);
}
