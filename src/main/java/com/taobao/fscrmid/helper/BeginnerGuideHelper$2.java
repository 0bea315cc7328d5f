package com.taobao.fscrmid.helper;

/**
 * Removes the current guide; the parent check makes repeated runs harmless.
 */
public final class BeginnerGuideHelper$2 implements Runnable {
    public final BeginnerGuideHelper this$0;

    public BeginnerGuideHelper$2(BeginnerGuideHelper helper) {
        this.this$0 = helper;
    }

    @Override
    public final void run() {
        if (this.this$0.mVgGuide.getParent() != null) {
            this.this$0.mRoot.removeView(this.this$0.mVgGuide);
        }
    }
}
