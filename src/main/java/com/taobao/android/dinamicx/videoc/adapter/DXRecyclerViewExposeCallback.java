/*
 * Exposure callback for a RecyclerView: keys each item by its adapter position and, on exposure,
 * takes a snapshot of its view, position and uptime.
 */
package com.taobao.android.dinamicx.videoc.adapter;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.videoc.core.impl.DXVideoController;
import com.taobao.android.dinamicx.videoc.expose.impl.RecyclerViewZone;

/**
 * Exposure keys and data of a DinamicX list for video control: the key is the adapter position,
 * the data the item's view, position and time of exposure.
 */
public class DXRecyclerViewExposeCallback implements RecyclerViewZone.OnRecyclerViewExposeCallback<Integer, ViewExposeData> {

    public final DXVideoController mVideoController;
    public final boolean mEnableScrollExpose;
    public final String mBizType;

    public DXRecyclerViewExposeCallback(DXVideoController videoController, boolean exposeHeader, boolean exposeFooter,
                                        boolean enableScrollExpose, boolean exposeOnlyVisible, String bizType) {
        mVideoController = videoController;
        mEnableScrollExpose = enableScrollExpose;
        mBizType = bizType;
    }

    @Override
    public Integer exposeKey(@NonNull RecyclerView recyclerView, int position) {
        // The key is the adapter position alone, so a different item that moves into the same
        // position gets the same key.
        return position;
    }

    @Override
    public ViewExposeData exposeData(@NonNull RecyclerView recyclerView, @NonNull View child, int position) {
        // uptimeMillis counts from boot and pauses in deep sleep, so these times can only be
        // compared with other uptime values.
        return new ViewExposeData(position, child, SystemClock.uptimeMillis());
    }
}
