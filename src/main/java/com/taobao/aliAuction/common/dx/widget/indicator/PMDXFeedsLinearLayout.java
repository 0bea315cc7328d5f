/*
 * A LinearLayout that follows each layout request with a posted pass that re-measures and re-lays
 * itself at its current bounds.
 */
package com.taobao.aliAuction.common.dx.widget.indicator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class PMDXFeedsLinearLayout extends LinearLayout {
    public PMDXFeedsLinearLayout(Context context) {
        super(context);

    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Posting defers the pass until after the current call returns; EXACTLY specs built from
        // getWidth and getHeight keep its own size unchanged, so only the children are placed
        // again.
        post(new Runnable() {
            @Override
            public final void run() {
                measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY));
                layout(getLeft(), getTop(), getRight(), getBottom());
                invalidate();
            }
        });
    }
}
