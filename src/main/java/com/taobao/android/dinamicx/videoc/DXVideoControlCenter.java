/*
 * Holds video playback state for each RecyclerView: the exposure engine and video controller built
 * for that list, plus a fallback config and a business type. The map uses weak keys, so an entry
 * is dropped once its RecyclerView is no longer strongly referenced elsewhere. getExposureEngine
 * returns null for lists that have no entry.
 */
package com.taobao.android.dinamicx.videoc;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;
import com.taobao.android.dinamicx.videoc.core.IDXVideoController;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureEngine;

import java.util.WeakHashMap;

/**
 * 曝光播放管理中心
 */
public final class DXVideoControlCenter {

    public final String mBizType;
    public final DXVideoControlConfig<ViewExposeData> mDefaultConfig;
    public final WeakHashMap<RecyclerView, Pair<IExposureEngine<Integer, ?>, IDXVideoController>> mExposureEngines;

    public DXVideoControlCenter(@NonNull DXVideoControlConfig<ViewExposeData> defaultConfig, String bizType) {
        mExposureEngines = new WeakHashMap<>();
        mDefaultConfig = defaultConfig;
        mBizType = bizType;
    }

    public final IExposureEngine<Integer, ?> getExposureEngine(@NonNull RecyclerView recyclerView) {
        Pair<IExposureEngine<Integer, ?>, IDXVideoController> pair = mExposureEngines.get(recyclerView);
        return pair == null ? null : pair.first;
    }
}
