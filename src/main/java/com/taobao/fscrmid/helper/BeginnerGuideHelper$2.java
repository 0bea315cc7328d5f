/*
 * Task that detaches the helper's shared guide view mVgGuide from the root, doing nothing if it
 * has no parent.
 */
package com.taobao.fscrmid.helper;

public final class BeginnerGuideHelper$2 implements Runnable {
    public final BeginnerGuideHelper helper;

    public BeginnerGuideHelper$2(BeginnerGuideHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        if (this.helper.mVgGuide.getParent() != null) {
            this.helper.mRoot.removeView(this.helper.mVgGuide);
        }
    }
}
