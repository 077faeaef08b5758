/*
 * A marker type for paragraph elements that adds nothing to the common element contract.
 */
package cat.inspiracio.html;

public interface HTMLParagraphElement extends HTMLElement
{
}
