/*
 * Window of exposed items kept sorted by a comparator, plus lookup of the video widgets under an
 * item's view through DXVideoFinder.
 */
package com.taobao.android.dinamicx.videoc.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;
import com.taobao.android.dinamicx.videoc.core.impl.DXVideoFinder;
import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps, per scene, the exposed items in the order the comparator gives and finds the video
 * widgets of an item through the finder.
 */
public abstract class AbstractDXVideoManager<ExposeData, VideoListener> {

    @NonNull public final DXVideoFinder mFinder;
    @NonNull public final Comparator<ExposeData> mWindowComparator;
    public final boolean mScrollerVideoEnable;
    public final boolean mReuseScrollerVideoEnable;
    /**
     * Kept sorted by mWindowComparator after every insertion, and free of duplicates by equals.
     */
    public final List<ExposeData> mWindow = new ArrayList<>();

    public AbstractDXVideoManager(@NonNull DXVideoFinder finder, @NonNull Comparator<ExposeData> windowComparator,
                                  boolean scrollerVideoEnable, boolean reuseScrollerVideoEnable) {
        mFinder = finder;
        mWindowComparator = windowComparator;
        mScrollerVideoEnable = scrollerVideoEnable;
        mReuseScrollerVideoEnable = reuseScrollerVideoEnable;
    }

    /**
     * The scenes whose video widgets the finder knows.
     */
    public Collection<String> scenes() {
        return mFinder.mCheckInstanceTypes.keySet();
    }

    public void add(ExposeData data) {
        // Duplicates by equals are ignored; for ViewExposeData this means only the same instance.
        if (!mWindow.contains(data)) {
            mWindow.add(data);
            // The whole list is re-sorted after each insert, which costs O(n log n) per add.
            Collections.sort(mWindow, mWindowComparator);
        }
    }

    public void remove(ExposeData data) {
        // Removes the first equal element; data that is not in the window is a no-op.
        mWindow.remove(data);
    }

    public void clear() {
        mWindow.clear();
    }

    /**
     * The video widgets of the scene under the item's view, in tree order.
     */
    public List<IDXVideoListener> findVideos(ViewExposeData data, String scene) {
        View view = data == null ? null : data.view.get();
        // A DXRootView holds its expanded widget tree; any other view is looked up through the
        // node stored in its tag.
        DXWidgetNode node = view instanceof DXRootView ? ((DXRootView) view).getExpandWidgetNode()
                : DXUtils.getNodeFromTagWidgetNodeOnView(view);
        if (node == null) {
            // No view or no node yields an immutable empty list, so callers can loop over the
            // result without checks.
            return Collections.emptyList();
        }
        return mFinder.findVideoListeners(node, scene);
    }
}
