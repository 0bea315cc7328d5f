/*
 * A LinearLayout that, every time a layout is requested, also posts a PostLayoutRunnable built
 * around itself to run later on the UI thread.
 */
package com.taobao.aliAuction.home.dx.widget.indicator;

import android.content.Context;
import android.widget.LinearLayout;


public class PMDXFeedsLinearLayout extends LinearLayout {
    
    public PMDXFeedsLinearLayout(Context context) {
        super(context);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        post(new PostLayoutRunnable(this));
    }

}
