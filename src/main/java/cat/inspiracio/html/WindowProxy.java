package cat.inspiracio.html;

/**
 * Marker type; named by interfaces that no class of this library implements.
 */
public interface WindowProxy {
}
