package com.taobao.fscrmid.helper;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.taobao.video.base.Callback;
import com.taobao.video.base.Result;

/**
 * Load callback for a guide view, capturing the guide, its key and the time loading began.
 */
public final class BeginnerGuideHelper$1 implements Callback {
    public final BeginnerGuideHelper this$0;
    public final long val$startTime;
    public final String val$key;
    public final ViewGroup val$vgGuide;

    public BeginnerGuideHelper$1(BeginnerGuideHelper helper, ViewGroup vgGuide, long startTime, String key) {
        this.this$0 = helper;
        this.val$vgGuide = vgGuide;
        this.val$startTime = startTime;
        this.val$key = key;
    }

    @Override
    public final void onCall(Object obj) {
        Result result = (Result) obj;
        // Act only while this guide is still attached directly to mRoot; a guide already removed
        // is left alone.
        if (this.val$vgGuide != null && this.val$vgGuide.getParent() == this.this$0.mRoot) {
            // Guide took too long to load: drop it instead of marking it as shown
            if (System.currentTimeMillis() - this.val$startTime > 1500) {
                if (this.val$vgGuide.getParent() != null) {
                    this.this$0.mRoot.removeView(this.val$vgGuide);
                }
            } else if (result == Result.SUCCESS && this.val$key != null) {
                SharedPreferences.Editor edit = this.this$0.mContext.getSharedPreferences("com.taobao.video", 0).edit();
                edit.putBoolean(this.val$key, true);
                edit.apply();
                this.this$0.mHasShowGuideKeySet.add(this.val$key);
            }
        }
    }
}
