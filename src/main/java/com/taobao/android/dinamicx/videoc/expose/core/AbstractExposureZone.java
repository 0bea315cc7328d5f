/*
 * Base zone that fixes its key at construction, using "default_exposure" when the given key is
 * null, and returns it from key().
 */
package com.taobao.android.dinamicx.videoc.expose.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractExposureZone<ExposeKey, ExposeData> implements IExposureZone<ExposeKey, ExposeData> {

    @NonNull public final String mKey;

    public AbstractExposureZone(@Nullable String key) {
        this.mKey = null == key ? "default_exposure" : key;
    }

    @NonNull
    @Override
    public final String key() {
        return mKey;
    }
}
