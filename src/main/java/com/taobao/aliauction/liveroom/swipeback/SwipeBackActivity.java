/*
 * Watches every touch before the window dispatches it: a down near the left edge arms mDownX, and
 * the next up either triggers back or disarms it.
 */
package com.taobao.aliauction.liveroom.swipeback;

import android.app.Activity;
import android.view.MotionEvent;

/**
 * A screen that the user leaves by swiping right from its left edge (as a back press): a swipe
 * that starts within the edge and goes a third of the width to the right finishes it.
 */
public class SwipeBackActivity extends Activity {
    private static final int EDGE_DP = 24;
    /**
     * -1 means no edge swipe is armed; any armed start is 0 or more.
     */
    private float mDownX = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 24dp in pixels: at density 2 the edge is 48px, so a down at x 40 arms and one at
                // x 60 doesn't.
                float edge = EDGE_DP * getResources().getDisplayMetrics().density;
                mDownX = ev.getX() <= edge ? ev.getX() : -1;
                break;
            case MotionEvent.ACTION_UP:
                // The finger must travel more than a third of the window's width to the right: in
                // a 1080px-wide window, a swipe starting at 20 must end past 380.
                if (mDownX >= 0 && ev.getX() - mDownX > getWindow().getDecorView().getWidth() / 3f) {
                    mDownX = -1;
                    onBackPressed();
                    // The up is consumed, so the views under the finger never see it; every other
                    // up is dispatched normally.
                    return true;
                }
                mDownX = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
