/*
 * Collection of HTML elements whose value can be read and set as a single string.
 */
package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

public interface RadioNodeList extends HTMLCollection<HTMLElement> {
	String getValue();
	void setValue(String value);
}
