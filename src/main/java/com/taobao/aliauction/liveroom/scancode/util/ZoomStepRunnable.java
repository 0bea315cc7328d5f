/*
 * Raises the activity's zoom in ten steps. Each step sets one zoom level and then schedules a new
 * runnable for the next index on the main-thread handler.
 */
package com.taobao.aliauction.liveroom.scancode.util;

import com.taobao.aliauction.liveroom.scancode.as.tool.ToolsCaptureActivity;

public final class ZoomStepRunnable implements Runnable {
    private final AutoZoomOperator owner;
    private final int curIndex;
    private final int maxZoom;

    public ZoomStepRunnable(AutoZoomOperator owner, int curIndex, int maxZoom) {
        this.owner = owner;
        this.curIndex = curIndex;
        this.maxZoom = maxZoom;
    }

    @Override
    public final void run() {
        // Raises the zoom in ten steps, one step every 20 ms
        int index = curIndex;
        if (index < 10) {
            // Each step is a whole fraction of the maximum. For maxZoom 25, the step is 2.5, which
            // truncates to 2, so the zoom goes 2, 4, up to 20.
            int zoom = (index + 1) * (int) (maxZoom * 1.0F / 10.0F);
            ToolsCaptureActivity activity = owner.mActivity;
            // If the activity is null, the chain simply stops and the flag stays as it was.
            if (activity != null) {
                activity.setZoom(zoom);
                index++;
                AutoZoomOperator.handler.postDelayed(new ZoomStepRunnable(owner, index, maxZoom), 20L);
            }
        } else {
            // The flag is cleared only on the run after the tenth step, when the index has reached
            // 10.
            owner.disableConitueZoom = false;
        }
    }
}
