package cat.inspiracio.html;

/**
 * Marker type; it adds no members to HTMLElement.
 */
public interface HTMLAreaElement extends HTMLElement
{
}
