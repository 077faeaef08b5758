/*
 * Marker interface that gives pre elements a distinct type without adding members.
 */
package cat.inspiracio.html;

public interface HTMLPreElement extends HTMLElement {

}
