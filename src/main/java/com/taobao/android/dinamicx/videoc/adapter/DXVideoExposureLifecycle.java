/*
 * Exposure lifecycle that connects the exposure engine to DXVideoController. Validation keeps only
 * items that are visible enough; exposure starts their videos and cancelling stops them.
 */
package com.taobao.android.dinamicx.videoc.adapter;

import android.graphics.Rect;
import android.view.View;

import com.taobao.android.dinamicx.videoc.core.impl.DXVideoController;
import com.taobao.android.dinamicx.videoc.expose.core.listener.ExposureLifecycle;

/**
 * Hands exposed list items to the video controller: an item counts when at least viewAreaPercent
 * of its view is on screen; its videos play on exposure and stop when it leaves.
 */
public class DXVideoExposureLifecycle implements ExposureLifecycle<Integer, ViewExposeData> {

    public final DXVideoController mVideoController;
    public final float mViewAreaPercent;
    public final boolean mEnableScrollExpose;

    public DXVideoExposureLifecycle(DXVideoController videoController, float viewAreaPercent, boolean enableScrollExpose) {
        mVideoController = videoController;
        mViewAreaPercent = viewAreaPercent;
        mEnableScrollExpose = enableScrollExpose;
    }

    @Override
    public boolean onValidateExposeData(Integer key, ViewExposeData data) {
        View view = data == null ? null : data.view.get();
        // A zero width or height would divide by zero below, so views that were collected or have
        // no size are rejected.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect rect = new Rect();
        // getLocalVisibleRect returns false when no part of the view is visible.
        if (!view.getLocalVisibleRect(rect)) {
            return false;
        }
        // Example: a 100x200 view whose visible rect is 100x80 gives 8000/20000 = 0.4, which is
        // below the default 0.5, so it is not exposed.
        float visible = (float) (rect.width() * rect.height()) / (view.getWidth() * view.getHeight());
        return visible >= mViewAreaPercent;
    }

    @Override
    public void onDataExpose(Integer key, ViewExposeData data) {
        mVideoController.onExpose(data);
    }

    @Override
    public void onAfterCancelDataExpose(Integer key, ViewExposeData data) {
        mVideoController.onDisappear(data);
    }
}
