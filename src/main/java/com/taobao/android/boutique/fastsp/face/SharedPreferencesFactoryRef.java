/*
 * get ignores its context and always returns null, so callers must handle a missing factory.
 */
package com.taobao.android.boutique.fastsp.face;

import android.content.Context;

/**
 * Points at a dynamically loaded SharedPreferencesFactory. The app bundles none, so get answers
 * null and OptSharedPreferencesUtils falls back to the system implementation.
 */
public final class SharedPreferencesFactoryRef {
    public Object get(Context context) {
        return null;
    }
}
