/*
 * Names four message content kinds, each with its own DB code, and maps numeric codes to them.
 */
package com.taobao.tao.msgcenter.aidl.model;

import android.text.TextUtils;

public enum MsgBoxContentType {
	TEXT("T"),SHARE("1"),IMAGE("V"),VOICE("P");

	private String DBType;
	MsgBoxContentType(String DBType) {
		this.DBType = DBType;
	}

	/**
	 * Matches only "0" through "3", not the DB codes, so getType("T") returns null, as does empty
	 * or unknown input.
	 */
	public static MsgBoxContentType getType(String number) {
		if(TextUtils.isEmpty(number)){
			return null;
		}
		if (number.equals("0")) {
			return TEXT;
		} else if (number.equals("1")) {
			return SHARE;
		} else if (number.equals("2")) {
			return IMAGE;
		} else if (number.equals("3")) {
			return VOICE;
		}
		return null;
	}

	public String getDBType() {
		return DBType;
	}
}
