package cat.inspiracio.url;

/**
 * Base of the classes whose state is one URL, such as the document's location.
 */
public abstract class InitialURLUtils implements URLUtils {
}
