/*
 * Location contract: URL parts through URLUtils, plus navigation methods, clone and a string form.
 */
package cat.inspiracio.html;

import cat.inspiracio.url.URLUtils;

public interface Location extends URLUtils {

	void assign(String url);

	void replace(String url);

	void reload();

	String[] getAncestorOrigins();

	Location clone();

	@Override
	String toString();
}
