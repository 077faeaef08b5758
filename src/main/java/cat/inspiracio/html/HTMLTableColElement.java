/*
 * Column contract that adds a single integer span property.
 */
package cat.inspiracio.html;

public interface HTMLTableColElement extends HTMLElement {

	int getSpan();
	void setSpan(int s);
}
