/*
 * Receives the progress and the end of an overscroll pull from StretchViewPager: repeated
 * distances while dragging, then a release followed by a refresh.
 */
package com.taobao.android.interactive_common.view;

/**
 * Pulls past the first or last page of a StretchViewPager. The direction is
 * StretchViewPager.STRETCH_LEFT or STRETCH_RIGHT; the distance is in pixels.
 */
public interface OnStretchListener {

    void onScrolled(int direction, int distance);

    void onRelease(int direction);

    void onRefresh(int direction, int distance);
}
