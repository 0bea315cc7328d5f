/*
 * Keeps the feature's isCloseToStop flag current. Every scroll step sets it when the step is
 * shorter than stopScrollSnap, and coming to rest clears it and resumes the list's images.
 */
package com.taobao.message.chat.component.category.optimization;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells the scroll feature when a fling is about to stop (slow enough to load images again) and
 * resumes the paused head images when the list comes to rest.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    private final ConversationSmoothRecyclerScrollFeature mFeature;

    public ScrollListener(ConversationSmoothRecyclerScrollFeature feature) {
        this.mFeature = feature;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            mFeature.isCloseToStop = false;
            mFeature.resumeRecycleView(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Either direction counts: with stopScrollSnap 20, a 35 px step clears the flag and a -12
        // px step sets it.
        mFeature.isCloseToStop = Math.abs(dy) < mFeature.stopScrollSnap;
    }
}
