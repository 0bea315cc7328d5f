/*
 * Click listener that finishes the WXActivity it was built with, closing that screen.
 */
package com.taobao.weex;

import android.view.View;

public final class WXActivity$4 implements View.OnClickListener {
    public final WXActivity activity;

    public WXActivity$4(WXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
