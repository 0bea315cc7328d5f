/*
 * Image view built on TUrlImageView that chooses its auto-size mode from the URL, and logs instead
 * of rethrowing failures from layout or URL loading. setImageUrl skips auto-size for URLs ending
 * in .gif and enables it for all others. The two explicit setters fix the mode whatever the URL
 * is, and they also catch Throwable.
 */
package com.taobao.aliAuction.common.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.taobao.tao.log.TLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

public class FliggyImageView extends TUrlImageView {
    public static final String TAG = "FliggyImageView";

    public FliggyImageView(Context context) {
        super(context);
    }

    public FliggyImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FliggyImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);
        } catch (Exception e) {
            TLog.loge(TAG, "img_78" + e.toString());
        }
    }

    @Override
    public void setImageUrl(String url) {
        try {
            // A null or empty URL goes straight to the parent without touching the auto-size flag,
            // so the previously set mode stays in effect.
            if (TextUtils.isEmpty(url)) {
                super.setImageUrl(url);
                return;
            }
            // Animated GIFs are loaded without auto-sizing
            if (url.endsWith(".gif")) {
                setSkipAutoSize(true);
            } else {
                setSkipAutoSize(false);
            }
            TLog.logd(TAG, "url=" + url);
            super.setImageUrl(url);
        } catch (Exception e) {
            TLog.loge(TAG, "img_67" + e.toString());
        }
    }

    public void setImageUrlForceAutoSize(String url) {
        // The flag is set before super.setImageUrl so that the mode applies to this load; for
        // example, a .gif URL passed here is still auto-sized.
        try {
            setSkipAutoSize(false);
            super.setImageUrl(url);
        } catch (Throwable th) {
            TLog.logw(TAG, "img_48" + th.toString());
        }
    }

    public void setImageUrlSkipAutoSize(String url) {
        try {
            setSkipAutoSize(true);
            super.setImageUrl(url);
        } catch (Throwable th) {
            TLog.logw(TAG, "img_36" + th.toString());
        }
    }
}
