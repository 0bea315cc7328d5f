/*
 * Keeps a small private SharedPreferences store for login settings and the last seen config
 * version, behind one lazily built shared instance. Writers go through apply(), and readers pass
 * their own fallback value for keys that were never written.
 */
package com.taobao.login4android.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;

public class OrangeCacheHelper {
    private static final String SP_NAME = "login_orange_cache";

    /**
     * Volatile, so a thread that sees the instance set also sees its preferences field already
     * filled in.
     */
    private static volatile OrangeCacheHelper sInstance = null;
    private SharedPreferences mPreferences;

    /**
     * Needs the data provider and its Context to be ready before the first getInstance() call.
     */
    private OrangeCacheHelper() {
        mPreferences = DataProviderFactory.getDataProvider().getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static OrangeCacheHelper getInstance() {
        if (sInstance == null) {
            synchronized (OrangeCacheHelper.class) {
                if (sInstance == null) {
                    sInstance = new OrangeCacheHelper();
                }
            }
        }
        return sInstance;
    }


    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putBoolean(key, value);
        // apply() writes to memory at once and saves to disk in the background, so later reads see
        // the value at once.
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * The second argument is the value returned when the key is absent, not a value to store.
     */
    public boolean getBoolean(String key, boolean value) {
        return mPreferences.getBoolean(key, value);
    }

    public String getString(String key, String value) {
        return mPreferences.getString(key, value);
    }
}
