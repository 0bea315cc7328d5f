/*
 * Stores and reads int flags in the application's default SharedPreferences; FriendListData uses
 * the KEY_REFRESH_DATA flag to decide when the friend list must be refetched.
 */
package com.taobao.tao.msgcenter.friend;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.taobao.android.base.Versions;
import com.taobao.tao.Globals;

public class ForceRefreshUtil {
	public static final String TAG = "ForceRefreshUtil";

	public static final String KEY_REFRESH_DATA = "com.taobao.contacts.common.keyrefreshdata";

	@Deprecated
	public static final int version = 1;

	/**
	 * 添加int型int值，如果传入的数<0,则为remove操作
	 */
	public static void addSharePreference(String key, int value) {
		Versions.isDebug();
		if (key == null) {
			return;
		}
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(Globals.getApplication());
		SharedPreferences.Editor editor = sp.edit();
		// Any negative value deletes the key; apply() writes asynchronously.
		if (value < 0) {
			editor.remove(key);
		} else {
			editor.putInt(key, value);
		}
		editor.apply();
	}


	/**
	 * 获取int型int值
	 */
	public static int getSharePreference(String key) {
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(Globals.getApplication());
		// A missing key reads as 0, the same as an explicit 0.
		int value = sp.getInt(key, 0);
		Versions.isDebug();
		return value;
	}
}
