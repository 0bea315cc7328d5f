/*
 * Holds one long-to-short link rule: immutable strings plus the parameter keys, with the path
 * compiled lazily as a regex. The key array is stored and returned as given, so every caller
 * shares the same array.
 */
package com.taobao.wireless.tbShortUrl.entity;

import java.util.regex.Pattern;

/** Description : 长链转短链的规则：域名、路径（type 为 pattern 时是正则）、id 参数名、短链格式和附带参数 */
public class EncodeEntity {
	private final String domain;
	private final String path;
	private final String type;
	private final String idName;
	private final String stringformat;
	private final String[] paramkeys;
	private Pattern matchPattern;

	public EncodeEntity(String domain, String path, String type, String idName, String stringformat,
			String[] paramkeys) {
		this.domain = domain;
		this.path = path;
		this.type = type;
		this.idName = idName;
		this.stringformat = stringformat;
		this.paramkeys = paramkeys;
	}

	public String getDomain() {
		return domain;
	}

	public String getPath() {
		return path;
	}

	public String getType() {
		return type;
	}

	public String getIdName() {
		return idName;
	}

	public String getStringformat() {
		return stringformat;
	}

	public String[] getParamkeys() {
		return paramkeys;
	}

	/** Description : path 编译成的正则 */
	public synchronized Pattern getMatchPattern() {
		// The first caller compiles path and later callers reuse it. A path that is not a valid
		// regex throws PatternSyntaxException each time.
		if (matchPattern == null) {
			matchPattern = Pattern.compile(path);
		}
		return matchPattern;
	}
}
