package cat.inspiracio.dom;

/**
 * Marker for elements that scripts treat as objects of their own, such as embed and object.
 */
public interface ScriptObject
{
}
