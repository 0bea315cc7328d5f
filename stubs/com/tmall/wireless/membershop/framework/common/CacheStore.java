// Stand-in for the member shop's cache reader: values the local cache saved.
package com.tmall.wireless.membershop.framework.common;

import android.content.Context;

import app.member.shop.common.storage.cache.LocalCache;

public final class CacheStore {
    public static String get(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        return context.getSharedPreferences(LocalCache.PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
