/*
 * Forwards exception, error and stage reports to dh, adding the fixed tag BIZ_WEEX as first
 * argument so callers supply only the remaining values.
 */
package com.taobao.weex.adapter;

import com.loc.dh;

import java.util.Map;

public class StageEyeAdapter {

	private static final String BIZ_WEEX = "WEEX";

	public void onException(String fn, String msg, Map<String, Object> args) {
		dh.onException(BIZ_WEEX, fn, msg, args);
	}

	public void onError(String fn, String msg, Map<String, Object> args) {
		
		dh.onError(BIZ_WEEX, fn, msg, args);
	}

	public void onStage(String stage, Map<String, Object> args) {
		dh.onStage(BIZ_WEEX, stage, args);
	}

}
