/*
 * Extends TUrlImageView so that URL loading and layout do not throw to callers: each entry point
 * wraps the parent call in a try/catch and logs the failure through TLog. Callers can choose
 * auto-sizing explicitly with the two named setters. They can also let the overridden setImageUrl
 * decide from the URL, which skips auto-size only for URLs ending in .gif.
 */
package com.taobao.aliAuction.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.taobao.tao.log.TLog;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

public class FliggyImageView extends TUrlImageView {
    public static final String TAG = "FliggyImageView";

    public FliggyImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FliggyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FliggyImageView(Context context) {
        super(context);
    }

    /**
     * Unlike the overridden setImageUrl, both explicit setters catch Throwable, so errors are
     * logged as well as exceptions.
     */
    public void setImageUrlSkipAutoSize(String url) {
        try {
            setSkipAutoSize(true);
            super.setImageUrl(url);
        } catch (Throwable th) {
            TLog.logw(TAG, "img_36" + th.toString());
        }
    }

    public void setImageUrlForceAutoSize(String url) {
        try {
            setSkipAutoSize(false);
            super.setImageUrl(url);
        } catch (Throwable th) {
            TLog.logw(TAG, "img_48" + th.toString());
        }
    }

    @Override
    public void setImageUrl(String url) {
        try {
            // An empty or null URL goes straight to the parent without touching the auto-size
            // flag, so whatever setting was last applied carries over.
            if (TextUtils.isEmpty(url)) {
                super.setImageUrl(url);
                return;
            }
            // The check is case-sensitive and looks only at the string's end, so ".GIF" or a query
            // string after ".gif" still gets auto-size.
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

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            super.onLayout(changed, left, top, right, bottom);
        } catch (Exception e) {
            TLog.loge(TAG, "img_78" + e.toString());
        }
    }
}
