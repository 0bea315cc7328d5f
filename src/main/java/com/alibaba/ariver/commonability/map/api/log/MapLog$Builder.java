/*
 * Collects string log extras into a HashMap alongside a Context and a seed id; putExtra returns
 * the same builder, so calls can be chained.
 */
package com.alibaba.ariver.commonability.map.api.log;

import android.content.Context;

import java.util.HashMap;

public final class MapLog$Builder {
	public HashMap mExtras;
	public Context mContext;
	public String mSeedId;

	public MapLog$Builder(Context context) {
		mExtras = new HashMap();
		mContext = context;
	}

	public final MapLog$Builder putExtra(String key, String value) {
		mExtras.put(key, value);
		return this;
	}
}
