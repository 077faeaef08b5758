/*
 * HTMLDocumentImp moves to loading on open and to complete on close.
 */
package cat.inspiracio.html;

/**
 * Constant names are lowercase, as HTML spells them.
 */
public enum DocumentReadyState {
	loading, interactive, complete
}
