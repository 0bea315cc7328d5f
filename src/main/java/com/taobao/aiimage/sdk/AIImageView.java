/*
 * An image view that takes all drawing and setup from its base view; each constructor passes its
 * arguments straight to the matching parent constructor.
 */
package com.taobao.aiimage.sdk;

import android.content.Context;
import android.util.AttributeSet;

import com.taobao.aiimage.sdk.tbcommon.TBImageView;

public class AIImageView extends TBImageView {
    private static final String TAG = "AIImageView";
    /**
     * Reports no support in every case.
     */
    public static boolean isSupport() {
        return false;
    }
    public AIImageView(Context context) {
        super(context);
    }

    public AIImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AIImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
