/*
 * create takes a context, a name and a mode, like Context.getSharedPreferences, and returns the
 * preferences to use.
 */
package com.taobao.android.boutique.fastsp.face.factory;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Makes the SharedPreferences behind OptSharedPreferencesUtils.
 */
public interface SharedPreferencesFactory {
    SharedPreferences create(Context context, String name, int mode);
}
