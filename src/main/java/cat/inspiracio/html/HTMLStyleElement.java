/*
 * Style element contract that combines HTMLElement with DOM LinkStyle and adds a disabled flag,
 * media and type.
 */
package cat.inspiracio.html;

import org.w3c.dom.stylesheets.LinkStyle;

public interface HTMLStyleElement extends HTMLElement, LinkStyle {

	boolean getDisabled();
	void setDisabled(boolean b);

	String getMedia();
	void setMedia(String m);

	String getType();
	void setType(String t);
}
