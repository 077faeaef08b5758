/*
 * Empty marker interface; it declares no members.
 */
package cat.inspiracio.html;

public interface RenderingContext {

}
