/*
 * A marker type for hr elements that adds nothing to the common element contract.
 */
package cat.inspiracio.html;

public interface HTMLHRElement extends HTMLElement
{
}
