/*
 * Four modes that HTMLTextAreaElement.setRangeText accepts: select, start, end or preserve.
 */
package cat.inspiracio.html;

public enum SelectionMode {
	select, start, end, preserve
}
