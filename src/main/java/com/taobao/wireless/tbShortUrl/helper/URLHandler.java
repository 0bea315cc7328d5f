/*
 * Converts URLs in both directions from rule entities. encodeURL turns a long URL into a short
 * path using an EncodeEntity's type, pattern, idName and format string, and decodeURL reverses
 * that with a DecodeEntity. "pattern" rules take regex groups listed by number in the
 * comma-separated idName, while "id" rules read one query parameter. Numeric groups pass through
 * Convert64Util encode or decode, and a key with "N" (such as "1N") copies the group text as it
 * is. getAllParamURL and getAppendParamURL rebuild query strings from URLParseUtil's parameter map
 * by excluding or selecting keys; no state is kept between calls.
 */
package com.taobao.wireless.tbShortUrl.helper;

import com.taobao.wireless.tbShortUrl.entity.DecodeEntity;
import com.taobao.wireless.tbShortUrl.entity.EncodeEntity;
import com.taobao.wireless.tbShortUrl.util.Convert64Util;
import com.taobao.wireless.tbShortUrl.util.URLParseUtil;

import java.util.Map;
import java.util.regex.Matcher;

public class URLHandler {
	/** Description : 长链转短链 */
	public static String encodeURL(EncodeEntity container, String URL) {
		String retURL = null;
		// Only the types "pattern" and "id" are handled; any other type leaves retURL null.
		if ("pattern".equals(container.getType())) {
			Matcher urlMatcher = container.getMatchPattern().matcher(URL);
			if (urlMatcher.find() == false) {
				return null;
			}
			// Key i fills slot i, which is format argument i+1. With idName "1N,2" and format
			// "/w/%2$s", group 1 is copied raw into slot 0 and group 2 is encoded into slot 1, and
			// the format prints only slot 1.
			String[] pKeys = container.getIdName().split(",");
			String[] longStr = getBlankVals(pKeys.length);
			final int len = urlMatcher.groupCount();
			// The loop runs to the smaller of groupCount and the key count; any key beyond that
			// keeps its "" from getBlankVals.
			for (int i = 0; i < ((len > pKeys.length) ? pKeys.length : len); i++) {
				String pKey = pKeys[i];
				// The digits before "N" give the group number, e.g. "1N" reads group 1; a group
				// that did not take part in the match leaves "".
				int index = pKey.indexOf("N");
				if (index >= 0) {
					String pKey_regu = (String) pKey.substring(0, index);
					int t = Integer.parseInt(pKey_regu);
					if (urlMatcher.group(t) != null) {
						longStr[i] = urlMatcher.group(t);
					}
				} else {
					if (pKeys[i] != null) {
						// The group text must parse as a long, otherwise a NumberFormatException
						// propagates to the caller.
						Long id = Long.valueOf(urlMatcher.group(Integer.parseInt(pKeys[i])));
						String shortEncodeID = Convert64Util.encode(id);

						longStr[i] = shortEncodeID;
					}
				}
			}
			retURL = String.format(container.getStringformat(), longStr);
		} else if ("id".equals(container.getType())) {
			String id_key = container.getIdName();
			Map<String, String> params = URLParseUtil.getURLParams(URL);
			// A missing or empty id parameter leaves retURL null.
			String id = params.get(id_key);
			if (id != null && !id.isEmpty()) {
				final String shortEncodeID = Convert64Util.encode(Long.valueOf(id));
				retURL = String.format(container.getStringformat(), shortEncodeID);
			}

		}
		return retURL;
	}

	/** Description : 短链转长链 */
	public static String decodeURL(DecodeEntity container, String shortURL) {
		// The input is the default result, so an unknown type or a failed match returns the short
		// URL unchanged.
		String longURL = shortURL;
		if ("pattern".equals(container.getType())) {
			Matcher urlMatcher = container.getMatchPattern().matcher(shortURL);
			String[] pKeys = container.getIdName().split(",");
			String[] longStr = getBlankVals(pKeys.length);
			if (urlMatcher.find()) {

				final int len = urlMatcher.groupCount();
				for (int i = 0; i < ((len > pKeys.length) ? pKeys.length : len); i++) {
					String pKey = pKeys[i];
					int index = pKey.indexOf("N");
					if (index >= 0) {
						String pKey_regu = (String) pKey.substring(0, index);
						int t = Integer.parseInt(pKey_regu);
						if (urlMatcher.group(t) != null) {
							longStr[i] = urlMatcher.group(t);
						}
					} else {
						if (pKeys[i] != null) {
							// The decoded number is printed in decimal by String.valueOf before it
							// is substituted into the format.
							longStr[i] = String.valueOf(Convert64Util.decode(urlMatcher.group(Integer
									.parseInt(pKeys[i]))));

						}
					}
				}
			} else {
				return longURL;
			}
			longURL = String.format(container.getStringformat(), longStr);
			// 将剩余查询串，加入到目的URL
			String append = getAppendParams(shortURL);
			if (append != null && !append.isEmpty()) {
				// Query text already present in the result (as when an "N" group copied it) is not
				// added twice. Otherwise it is joined with "&" when the result already has a '?',
				// e.g. "/s/abc?x=1" gives "...shop_id=<id>&x=1".
				if (longURL.indexOf(append) >= 0) {
					return longURL;
				}
				if (longURL.indexOf("?") >= 0) {
					longURL += ("&" + append);
				} else {
					longURL += ("?" + append);
				}
			}
		} else if ("id".equals(container.getType())) {
			String id_key = container.getIdName();
			Map<String, String> params = URLParseUtil.getURLParams(shortURL);
			String str_id = params.get(id_key);
			// A missing parameter makes parseLong throw NumberFormatException; the id goes into
			// the format as read, without Convert64Util decoding.
			final Long id = Long.parseLong(str_id);

			final String longURL_format = container.getStringformat();
			longURL = String.format(longURL_format, id);

		}
		return longURL;
	}

	/** Description : 取出除idName以外的参数。作为传递参数 */
	public static String getAllParamURL(EncodeEntity container, String URL) {
		if (URL == null || URL.isEmpty()) {
			return null;
		}
		String retURL = null;
		Map<String, String> params = URLParseUtil.getURLParams(URL);
		StringBuffer sb = new StringBuffer();
		// Parameter order follows the map URLParseUtil returns, and idName is matched ignoring
		// case.
		for (Map.Entry<String, String> entry : params.entrySet()) {
			String str = entry.getKey();
			if (str.equalsIgnoreCase(container.getIdName())) {
				continue;
			}
			sb.append(str).append("=").append(params.get(str)).append("&");
		}
		if (sb.length() > 0) {
			// The trailing "&" is cut off; with no other parameters the result is null rather than
			// "".
			retURL = sb.substring(0, sb.length() - 1);
		}
		return retURL;
	}

	/** Description : 取出指定key的参数。 */
	public static String getAppendParamURL(EncodeEntity container, String URL) {

		if (container.getParamkeys() == null || container.getParamkeys().length == 0) {
			return null;
		}
		String retURL = null;
		Map<String, String> params = URLParseUtil.getURLParams(URL);
		StringBuffer sb = new StringBuffer();
		// Keys come out in getParamkeys order and are matched by exact case; keys absent from the
		// URL are skipped.
		for (String str : container.getParamkeys()) {
			if (params.get(str) == null) {
				continue;
			}
			sb.append(str).append("=").append(params.get(str)).append("&");
		}
		if (sb.length() > 0) {
			retURL = sb.substring(0, sb.length() - 1);
		}
		return retURL;
	}

	/**
	 * Description : 取得短链后面的剩余拼接参数(e.g. http://tb.cn/xxx?xxx&xxx
	 */
	private static String getAppendParams(String URL) {
		String append = null;
		if (URL == null || URL.isEmpty()) {
			return append;
		}
		int index = URL.indexOf("?");
		if (index < 0) {
			return null;
		}
		append = URL.substring(index + 1);
		return append;
	}

	/** Description : 空串val的数组 */
	private static String[] getBlankVals(int size) {
		// Slots are filled with "" so that format arguments with no value print as empty text
		// instead of "null".
		String[] vals = new String[size];
		for (int i = 0; i < size; i++) {
			vals[i] = "";
		}
		return vals;
	}
}
