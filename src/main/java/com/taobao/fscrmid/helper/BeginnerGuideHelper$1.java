/*
 * Completion callback for loading a beginner guide into the helper's root. When the load reports
 * back, it either removes a guide that arrived too late or records the guide's key as shown. The
 * key is recorded both in private preferences and in the helper's in-memory set. It acts only
 * while that exact guide view is still a direct child of the root.
 */
package com.taobao.fscrmid.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.taobao.video.base.Callback;
import com.taobao.video.base.Result;

public final class BeginnerGuideHelper$1 implements Callback {
    public final BeginnerGuideHelper helper;
    public final long startTime;
    public final String key;
    public final ViewGroup vgGuide;

    public BeginnerGuideHelper$1(BeginnerGuideHelper helper, ViewGroup vgGuide, long startTime, String key) {
        this.helper = helper;
        this.vgGuide = vgGuide;
        this.startTime = startTime;
        this.key = key;
    }

    @Override
    public final void onCall(Object value) {
        Result result = (Result) value;
        // A null view, or one that is detached or attached elsewhere, means the guide is gone, so
        // the result is ignored.
        if (this.vgGuide != null && this.vgGuide.getParent() == this.helper.mRoot) {
            // Guide took too long to load: drop it instead of marking it as shown
            if (System.currentTimeMillis() - this.startTime > 1500) {
                // Example: a callback 1600 ms after start gives 1600 > 1500, so the view is
                // removed; at exactly 1500 ms it counts as in time.
                if (this.vgGuide.getParent() != null) {
                    this.helper.mRoot.removeView(this.vgGuide);
                }
            } else if (result == Result.SUCCESS && this.key != null) {
                // A failed result or a null key writes neither the preference nor the set entry.
                SharedPreferences.Editor editor = this.helper.mContext.getSharedPreferences("com.taobao.video", Context.MODE_PRIVATE).edit();
                editor.putBoolean(this.key, true);
                editor.apply();
                this.helper.mHasShowGuideKeySet.add(this.key);
            }
        }
    }
}
