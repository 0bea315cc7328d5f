/*
 * Splits the query part of a URL, after the first '?' and before any '#', into an
 * insertion-ordered map.
 */
package com.taobao.wireless.tbShortUrl.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Description : 取出 URL 查询串的参数（key=value，以 & 分隔） */
public class URLParseUtil {
	public static Map<String, String> getURLParams(String url) {
		Map<String, String> params = new LinkedHashMap<String, String>();
		if (url == null) {
			return params;
		}
		int index = url.indexOf('?');
		if (index < 0) {
			return params;
		}
		String query = url.substring(index + 1);
		int hash = query.indexOf('#');
		if (hash >= 0) {
			query = query.substring(0, hash);
		}
		// Example: "p?x=1&y&&z=2=3#f" gives x="1", y="" and z="2=3". Empty pieces are skipped,
		// only the first '=' splits, a repeated key keeps its last value, and values are not
		// URL-decoded.
		for (String pair : query.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			if (eq < 0) {
				params.put(pair, "");
			} else {
				params.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		return params;
	}
}
