/*
 * A web bridge plugin with a single action, nativeBack, which lets a page close the Activity that
 * hosts it. Each call is first reported to the analytics tracker in the same way as the download
 * plugin's calls and then dispatched. Unknown actions return true and send no reply.
 */
package com.taobao.tbhudong.windvane;

import android.app.Activity;
import android.content.Context;

import web.hybrid.bridge.view.WVWebView;
import web.hybrid.bridge.plugin.WVCallBackContext;
import web.hybrid.bridge.plugin.WVPlugin;
import web.hybrid.bridge.plugin.WVResult;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

import shared.modules.download.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class WVNativePlugin extends WVPlugin {
    public static final String PLUGIN_REGISTER_NAME = "TBHuDongBaseWindvane";

    @Override
    public void initialize(Context context, WVWebView webView) {
        super.initialize(context, webView);
    }

    /**
     * Any throwable is answered with a "param json format error" result. If answering fails as
     * well, that failure is swallowed, so false is still returned.
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        try {
            Map<String, String> attributes = new HashMap<>();
            attributes.put("name", PLUGIN_REGISTER_NAME);
            attributes.put("action", action);
            attributes.put("url", callback.getWebView() == null ? "NonePage" : callback.getWebView().getUrl());
            UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder("TBHudong_windvane");
            builder.setEventPage(callback.getWebView() != null ? callback.getWebView().getUrl() : "NonePage");
            builder.setProperties(attributes);
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
            switch (action) {
                case "nativeBack":
                    nativeBack(params, callback);
                    break;
                default:
                    break;
            }

            return true;
        } catch (Throwable throwable) {
            try {
                WVResult wvResult = new WVResult();
                wvResult.put("message", "param json format error");
                callback.error(wvResult);
                Logger.log("TBHuDongBaseWindvane windvane called failed:", throwable);
            } catch (Throwable t) {
            }
            return false;
        }
    }

    /**
     * Finishes the hosting Activity and answers success. If that Activity is the task root, it
     * answers an isRootActivity error instead and leaves the last screen of the task open.
     */
    private void nativeBack(String params, WVCallBackContext mWVCallBackContext) {
        try {
            if (mContext != null && mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (activity.isTaskRoot()) {
                    WVResult wvResult = new WVResult();
                    wvResult.put("message", "isRootActivity");
                    mWVCallBackContext.error(wvResult);
                } else {
                    ((Activity) mContext).finish();
                    mWVCallBackContext.success();
                }
                return;
            }
        } catch (Throwable e) {
            Logger.log("nativeBack windvane called failed:", e);
        }

        // Reached only when the context is null, is not an Activity, or the Activity branch threw.
        // The last case is answered with cancel rather than error.
        WVResult wvResult = new WVResult();
        if (mContext == null) {
            wvResult.put("message", "mContext is null");
            mWVCallBackContext.error(wvResult);
        } else if (!(mContext instanceof Activity)) {
            wvResult.put("message", "mContext is not activity");
            mWVCallBackContext.error(wvResult);
        } else {
            mWVCallBackContext.cancel();
        }
    }
}
