package com.taobao.fscrmid.helper;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dismisses the guide on any touch on the view it is set on.
 */
public final class BeginnerGuideHelper$3 implements View.OnTouchListener {
    public final BeginnerGuideHelper this$0;

    public BeginnerGuideHelper$3(BeginnerGuideHelper helper) {
        this.this$0 = helper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.this$0.mVgGuide.getParent() != null) {
            this.this$0.mRoot.removeView(this.this$0.mVgGuide);
        }
        // Returning false leaves the event unconsumed, so the touch still reaches the views below.
        return false;
    }
}
