/*
 * Receives the string result of WhiteScreenCheck's page-emptiness query. Only the exact
 * JSON-quoted string "1" counts as a white screen. In that case it logs the page, reports a
 * "whiteScreen" failure with the page URL, a fragment flag and the manifest URL, and then
 * dispatches a "whitescreen" event on the app controller. Any other result does nothing.
 */
package com.taobao.pha.webview;

import android.net.Uri;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.EventTarget;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.controller.MonitorController;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.ui.view.DefaultWebViewClient;
import com.taobao.pha.core.utils.LogUtils;

public final class WhiteScreenCallback implements WVUCWebView.whiteScreenCallback {
    public final WhiteScreenCheck whiteScreenCheck;

    public WhiteScreenCallback(WhiteScreenCheck whiteScreenCheck) {
        this.whiteScreenCheck = whiteScreenCheck;
    }

    @Override
    public void isPageEmpty(String result) {
        // 1 表示白屏
        if (TextUtils.equals("\"1\"", result)) {
            // With no client there is nothing to report to, so the result is ignored.
            if (whiteScreenCheck.client != null) {
                DefaultWebViewClient defaultClient = (DefaultWebViewClient) whiteScreenCheck.client;
                String currentWebViewUrl = defaultClient.mPageModel.getUrl();
                // A null page URL skips the log and the report. The "whitescreen" event below is
                // still dispatched.
                if (currentWebViewUrl != null) {
                    LogUtils.loge(DefaultWebViewClient.class.getCanonicalName(), "Page WhiteScreen, with manifest: " + defaultClient.mAppController.mManifestUri.toString() + " , webview url: " + currentWebViewUrl);
                    JSONObject data = new JSONObject();
                    data.put("pageUrl", currentWebViewUrl);
                    MonitorController monitorController = defaultClient.mAppController.mMonitorController;
                    String errorType = PHAErrorType.THIRD_PARTY_ERROR.toString();
                    // The fragment flag is stored as 1 or 0, not as a boolean.
                    data.put("isFragment", Integer.valueOf(monitorController.mIsFragment ? 1 : 0));
                    // "url" is added only when both the monitor's app controller and its manifest
                    // URI are non-null.
                    AppController appController = monitorController.mAppController;
                    if (appController != null) {
                        Uri manifestUri = appController.mManifestUri;
                        if (manifestUri != null) {
                            data.put("url", manifestUri.toString());
                        }
                    }
                    MonitorController.reportFail("whiteScreen", data, errorType, "WhiteScreen");
                }

                final EventTarget.Event event = new EventTarget.Event("whitescreen");
                defaultClient.mAppController.dispatchEvent(event);
            }
        }
    }
}
