/*
 * Holds one short-to-long link rule as four immutable strings and compiles its regex only when it
 * is first needed.
 */
package com.taobao.wireless.tbShortUrl.entity;

import java.util.regex.Pattern;

/** Description : 短链转长链的规则：短链正则、类型、id 所在的分组、长链格式 */
public class DecodeEntity {
	private final String patterns;
	private final String type;
	private final String idName;
	private final String stringformat;
	private Pattern matchPattern;

	public DecodeEntity(String patterns, String type, String idName, String stringformat) {
		this.patterns = patterns;
		this.type = type;
		this.idName = idName;
		this.stringformat = stringformat;
	}

	public String getPatterns() {
		return patterns;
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

	/**
	 * Compiled once and cached; synchronized so that concurrent first callers share one Pattern.
	 * An invalid regex throws PatternSyntaxException on every call, because the cache stays null.
	 */
	public synchronized Pattern getMatchPattern() {
		if (matchPattern == null) {
			matchPattern = Pattern.compile(patterns);
		}
		return matchPattern;
	}
}
