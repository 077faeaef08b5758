/*
 * Marker interface that gives span elements their own type without adding members.
 */
package cat.inspiracio.html;

public interface HTMLSpanElement extends HTMLElement {

}
