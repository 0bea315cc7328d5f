/*
 * Counterpart of ShowNextTipHelper$4: it scrolls 75dp in the opposite direction, toward earlier
 * items, over the same 300 ms once the target is found.
 */
package com.taobao.fscrmid.helper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.loc.dh;

public final class ShowNextTipHelper$5 extends RecyclerView.SmoothScroller {
    public final Context context;

    public ShowNextTipHelper$5(Context context) {
        this.context = context;
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        // The distance is the negated result of the same dip-to-pixel conversion, so both
        // scrollers cover the same pixel distance.
        action.update(0, -dh.dip2px(this.context, 75.0f), 300, null);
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
