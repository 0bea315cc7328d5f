/*
 * Extends PagerSnapHelper so a fling normally lands on the next or previous page. While mPause is
 * true, no snap target is chosen.
 */
package com.taobao.video.view;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the video list one page at a time. While mPause is set (a guide animation scrolls the
 * list itself) a fling does not snap to another page.
 */
public class TBVideoPagerSnapHelper extends PagerSnapHelper {
    /**
     * The field is volatile, so a value set on another thread is seen by the next fling.
     */
    public volatile boolean mPause;

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (mPause) {
            // With NO_POSITION, SnapHelper does not take the fling, and the RecyclerView flings
            // freely without snapping to a page.
            return RecyclerView.NO_POSITION;
        }
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }
}
