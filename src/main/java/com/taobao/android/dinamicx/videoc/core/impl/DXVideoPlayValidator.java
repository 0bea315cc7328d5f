/*
 * A play validator over ViewExposeData and IDXVideoListener for DXVideoController; the class body
 * only stores the view-area percentage it is given.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;
import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;

public final class DXVideoPlayValidator implements DXVideoController.VideoPlayValidator<ViewExposeData, IDXVideoListener> {

    // 视频曝光比例
    public final float viewAreaPercent;

    public DXVideoPlayValidator(float viewAreaPercent) {
        this.viewAreaPercent = viewAreaPercent;
    }
}
