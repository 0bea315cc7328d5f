/*
 * A scroll listener that asks the attach listener to add expose-stay tags while the RecyclerView
 * scrolls. Scroll callbacks are throttled by a timestamp, and an idle state always triggers.
 */
package com.taobao.android.dinamicx.widget.recycler.expose;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

//滚动时检测曝光，最多每 500ms 一次；停止滚动时再检测一次
public class ExposeScrollerListener extends RecyclerView.OnScrollListener {

    private long startScrollTime = 0;
    private final ExposeChildAttachListener mAttachStatusListener;

    public ExposeScrollerListener(ExposeChildAttachListener recyclerExposeHelper) {
        mAttachStatusListener = recyclerExposeHelper;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Reaching idle skips the 500 ms check and leaves startScrollTime as it was.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (null != mAttachStatusListener) {
                mAttachStatusListener.addExposeStayTag();
            }
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        long now = System.currentTimeMillis();
        // startScrollTime begins at 0, so the first scroll always fires. With a call at 1000 ms,
        // another at 1400 ms is skipped and one at 1501 ms fires. The timestamp only moves when
        // the listener is non-null.
        if (now - startScrollTime > 500) {
            if (null != mAttachStatusListener) {
                mAttachStatusListener.addExposeStayTag();
                startScrollTime = now;
            }
        }
    }
}
