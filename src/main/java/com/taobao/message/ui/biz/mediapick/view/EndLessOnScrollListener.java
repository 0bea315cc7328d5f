/*
 * Tracks a page counter for an endless list. onScroll asks for the next page when the last visible
 * row is within preloadItemCount rows of the end. The loading flag then blocks further requests
 * until the row total exceeds the total last recorded. reset() starts over at page 0 for a new
 * list.
 */
package com.taobao.message.ui.biz.mediapick.view;

import android.widget.AbsListView;

/**
 * Asks for the next page when a list scrolls within preloadItemCount items of its end; each page
 * is asked for once, until reset.
 */
public abstract class EndLessOnScrollListener implements AbsListView.OnScrollListener {

    private int preloadItemCount = 10;
    private int currentPage = 0;
    private int previousTotal = 0;
    private boolean loading = false;

    public abstract void onLoadMore(int page);

    public void setPreloadItemCount(int preloadItemCount) {
        this.preloadItemCount = preloadItemCount;
    }

    public void reset() {
        currentPage = 0;
        previousTotal = 0;
        loading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Example: 40 rows, first visible 25, 10 visible and preload 10 give 45 >= 40, so page
        // currentPage+1 is requested; an empty list never asks.
        if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount + preloadItemCount >= totalItemCount) {
            loading = true;
            currentPage++;
            onLoadMore(currentPage);
        }
    }
}
