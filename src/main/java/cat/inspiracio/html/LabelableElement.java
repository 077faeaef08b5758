package cat.inspiracio.html;

import cat.inspiracio.dom.HTMLCollection;

/**
 * Package-private; shared by labelable interfaces such as progress, select and text area.
 */
interface LabelableElement extends HTMLElement {
	/**
	 * labels on this object
	 */
	HTMLCollection<HTMLLabelElement> getLabels();
}
