/*
 * Holds a main-looper Handler and an LruCache of exposure tasks keyed by item, the same handler
 * and cache types that ComposeExposure's constructor takes.
 */
package com.taobao.android.dinamicx.videoc.expose.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.taobao.android.dinamicx.videoc.expose.core.AbstractExposure;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureCenter;

/**
 * 默认曝光缓存实现
 */
public final class DefaultExposureCenter<ExposeKey, ExposeData>
        implements IExposureCenter<ExposeKey, ExposeData, AbstractExposure.ExposureTask<ExposeData>> {

    public final LruCache<ExposeKey, AbstractExposure.ExposureTask<ExposeData>> mGlobalCache;

    public final Handler mGlobalHandler;

    public DefaultExposureCenter() {
        mGlobalHandler = new Handler(Looper.getMainLooper());
        // The capacity counts entries, since LruCache sizes each entry as 1 by default, so a ninth
        // key evicts the least recently used task.
        mGlobalCache = new LruCache<>(8);
    }

}
