/*
 * Template contract whose only member returns a DOM DocumentFragment as its content.
 */
package cat.inspiracio.html;

import org.w3c.dom.DocumentFragment;

public interface HTMLTemplateElement extends HTMLElement {
	DocumentFragment getContent();
}
