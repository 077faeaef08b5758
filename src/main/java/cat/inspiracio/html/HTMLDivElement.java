/*
 * A marker type for div elements that adds nothing to the common element contract.
 */
package cat.inspiracio.html;

public interface HTMLDivElement extends HTMLElement
{
}
