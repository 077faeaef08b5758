/*
 * A marker type for head elements that adds nothing to the common element contract.
 */
package cat.inspiracio.html;

public interface HTMLHeadElement extends HTMLElement
{
}
