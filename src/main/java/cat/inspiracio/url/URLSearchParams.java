/*
 * Parses a query string into decoded name-value pairs, keeping order and duplicates, and encodes
 * them back in toString.
 */
package cat.inspiracio.url;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The name-value pairs of an application/x-www-form-urlencoded query, in order.
 */
public class URLSearchParams {

	private final List<String[]> pairs = new ArrayList<>();

	/**
	 * Reads the query, with or without its leading "?".
	 */
	public URLSearchParams(String query) {
		if (query.startsWith("?"))
			query = query.substring(1);
		// Empty pieces are skipped; a piece without '=' gets value "", so a&&b=2 gives (a,"") and
		// (b,"2"). URLDecoder also turns '+' into a space.
		for (String pair : query.split("&")) {
			if (pair.isEmpty())
				continue;
			int i = pair.indexOf('=');
			String name = i < 0 ? pair : pair.substring(0, i);
			String value = i < 0 ? "" : pair.substring(i + 1);
			append(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}

	/**
	 * The first value of that name, or null.
	 */
	public String get(String name) {
		for (String[] pair : pairs)
			if (pair[0].equals(name))
				return pair[1];
		return null;
	}

	public boolean has(String name) {
		return get(name) != null;
	}

	/**
	 * Replaces every pair of that name by one, in the place of the first.
	 */
	public void set(String name, String value) {
		int i = 0;
		// The position is found before deleting; earlier pairs never match, so it stays valid:
		// [(a,1),(b,2),(a,3)] with a=9 gives [(a,9),(b,2)]; with no match the pair goes last.
		while (i < pairs.size() && !pairs.get(i)[0].equals(name))
			i++;
		delete(name);
		pairs.add(i, new String[] { name, value });
	}

	public void append(String name, String value) {
		pairs.add(new String[] { name, value });
	}

	public void delete(String name) {
		pairs.removeIf(pair -> pair[0].equals(name));
	}

	/**
	 * The encoded query, without "?".
	 */
	@Override
	public String toString() {
		List<String> encoded = new ArrayList<>();
		for (String[] pair : pairs)
			encoded.add(URLEncoder.encode(pair[0], StandardCharsets.UTF_8) + "=" + URLEncoder.encode(pair[1], StandardCharsets.UTF_8));
		return String.join("&", encoded);
	}
}
