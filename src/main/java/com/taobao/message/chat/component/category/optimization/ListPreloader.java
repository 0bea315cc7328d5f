/*
 * On each scroll, computes the window of rows to preload and asks the callback to preload each row
 * in it. It remembers the window, so rows the previous call already requested are skipped.
 */
package com.taobao.message.chat.component.category.optimization;

/**
 * Preloads up to maxPreload rows beyond the visible ones, in the direction of the scroll, each row
 * once per pass over it.
 */
public class ListPreloader {
    private final int mMaxPreload;
    private final PreloadCallback mCallback;
    private int mLastStart = -1;
    private int mLastEnd = -1;

    public ListPreloader(int maxPreload, PreloadCallback callback) {
        this.mMaxPreload = maxPreload;
        this.mCallback = callback;
    }

    public void onScroll(int firstVisible, int visibleCount, boolean down) {
        int total = mCallback.getCount();
        // Scrolling down takes the rows just after the visible ones; scrolling up takes the rows
        // just before. E.g. with first 10, 5 visible and max 3, down gives 15..17 and up gives
        // 7..9.
        int start = down ? firstVisible + visibleCount : Math.max(0, firstVisible - mMaxPreload);
        int end = down ? Math.min(total, start + mMaxPreload) : Math.max(0, firstVisible);
        for (int i = start; i < end; i++) {
            // Only rows inside the previous window are skipped; once the window moves past a row,
            // a later pass requests it again.
            if (i < mLastStart || i >= mLastEnd) {
                mCallback.preload(i);
            }
        }
        mLastStart = start;
        mLastEnd = end;
    }
}
