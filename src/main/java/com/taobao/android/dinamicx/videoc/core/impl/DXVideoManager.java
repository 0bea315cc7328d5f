/*
 * Concrete video manager typed over ViewExposeData and IDXVideoListener. Its behaviour comes from
 * AbstractDXVideoManager; the constructor only forwards the finder, the exposure-window comparator
 * (such as the position or time sorter) and the two scroller-video flags.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;
import com.taobao.android.dinamicx.videoc.core.AbstractDXVideoManager;
import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;

import java.util.Comparator;

/**
 * 管理视频播放
 */
public final class DXVideoManager extends AbstractDXVideoManager<ViewExposeData, IDXVideoListener> {

    public DXVideoManager(@NonNull DXVideoFinder finder,
                   @NonNull Comparator<ViewExposeData> windowComparator,
                   boolean scrollerVideoEnable, boolean reuseScrollerVideoEnable) {
        super(finder,
                windowComparator,
                scrollerVideoEnable,
                reuseScrollerVideoEnable);
    }
}
