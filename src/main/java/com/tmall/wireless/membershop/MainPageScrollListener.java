/*
 * Reacts to scroll-state changes of a list, but only while the first tab (index 0) is current.
 */
package com.tmall.wireless.membershop;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling the home tab hides the follow-gift card while it moves and brings it back when the list
 * rests.
 */
public class MainPageScrollListener extends RecyclerView.OnScrollListener {
    public final TMMemberShopFragment fragment;

    public MainPageScrollListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (fragment.getCurrentIndex() != 0) {
            return;
        }
        // When scrolling stops, showFollowBanner runs; any other state, dragging or settling,
        // calls hideFloatCardView. The two therefore alternate as the list moves and rests.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.showFollowBanner();
        } else {
            fragment.hideFloatCardView();
        }
    }
}
