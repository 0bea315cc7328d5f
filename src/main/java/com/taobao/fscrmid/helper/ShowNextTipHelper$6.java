/*
 * Handler bound to the supplied looper. On any message, regardless of its what or payload, it
 * clears the snap helper's mPause flag and then starts the stored smooth scroller.
 */
package com.taobao.fscrmid.helper;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.video.view.TBVideoPagerSnapHelper;

public final class ShowNextTipHelper$6 extends Handler {
    public final RecyclerView.SmoothScroller downSmoothScroller;
    public final LinearLayoutManager layoutManager;
    public final TBVideoPagerSnapHelper snapHelper;

    public ShowNextTipHelper$6(Looper looper, TBVideoPagerSnapHelper snapHelper, LinearLayoutManager layoutManager, RecyclerView.SmoothScroller downSmoothScroller) {
        super(looper);
        this.snapHelper = snapHelper;
        this.layoutManager = layoutManager;
        this.downSmoothScroller = downSmoothScroller;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        this.snapHelper.mPause = false;
        // Every message restarts the same scroller instance given at construction.
        this.layoutManager.startSmoothScroll(this.downSmoothScroller);
    }
}
