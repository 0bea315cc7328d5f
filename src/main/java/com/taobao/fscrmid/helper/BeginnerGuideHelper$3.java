/*
 * Touch listener that dismisses the shared guide view mVgGuide on any touch by detaching it from
 * the root.
 */
package com.taobao.fscrmid.helper;

import android.view.MotionEvent;
import android.view.View;

public final class BeginnerGuideHelper$3 implements View.OnTouchListener {
    public final BeginnerGuideHelper helper;

    public BeginnerGuideHelper$3(BeginnerGuideHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.helper.mVgGuide.getParent() != null) {
            this.helper.mRoot.removeView(this.helper.mVgGuide);
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
