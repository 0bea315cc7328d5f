/*
 * Default factory that hands the name and mode unchanged to Context.getSharedPreferences.
 */
package com.taobao.android.boutique.fastsp.face.factory;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

@Keep
public class SysSharedPreferencesFactory implements SharedPreferencesFactory {

    @Override
    public SharedPreferences create(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
