/*
 * A Runnable that forces a view through measure and layout at the size it already has, meant to be
 * posted after the frame that asked for a new layout.
 */
package com.taobao.aliAuction.home.dx.widget.indicator;

import android.view.View;

/**
 * Measures and lays out a view again at its current bounds, after the frame that asked for a new
 * layout (DX lays its children out without this view being measured again).
 */
public final class PostLayoutRunnable implements Runnable {
    private final View view;

    public PostLayoutRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // EXACTLY specs built from the current width and height keep the size fixed, so only the
        // children are re-laid out; a view not yet laid out measures as 0 by 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        // invalidate redraws the view so the new child positions show.
        view.invalidate();
    }
}
