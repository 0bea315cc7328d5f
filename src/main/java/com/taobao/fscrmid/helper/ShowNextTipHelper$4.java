/*
 * Smooth scroller that, once its target view is laid out, scrolls the list 75dp along y over 300
 * ms with the default interpolator; its seek and lifecycle hooks do nothing.
 */
package com.taobao.fscrmid.helper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.loc.dh;

public final class ShowNextTipHelper$4 extends RecyclerView.SmoothScroller {
    public final Context context;

    public ShowNextTipHelper$4(Context context) {
        this.context = context;
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // A positive dy moves the content up, toward later items.
        action.update(0, dh.dip2px(this.context, 75.0f), 300, null);
    }

    @Override
    public final void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
