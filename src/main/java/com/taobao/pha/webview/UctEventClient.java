/*
 * Listens to UC web view events on top of the parent client's own handling. For event 14 with a
 * map payload, it reads the "ts" and "time" strings, reports them with the page URL to the app's
 * monitor, and dispatches a "uct2" event carrying the parsed ts value.
 */
package com.taobao.pha.webview;

import android.taobao.windvane.extra.uc.WVUCClient;
import android.taobao.windvane.webview.IWVWebView;

import com.taobao.pha.core.EventTarget;
import com.taobao.pha.core.ui.view.DefaultWebViewClient;
import com.taobao.pha.core.ui.view.IWebViewClient;
import com.taobao.pha.core.utils.LogUtils;
import com.uc.webview.export.WebView;

import java.util.Map;

public final class UctEventClient extends WVUCClient {
    public final IWebViewClient client;

    public UctEventClient(final TBWebView webView, IWVWebView wvWebView, IWebViewClient client) {
        super(wvWebView);
        this.client = client;
    }

    @Override
    public void onWebViewEvent(WebView view, int eventId, Object parameter) {
        // Runs the parent handling first, so it still happens when this event is ignored or fails
        // below.
        super.onWebViewEvent(view, eventId, parameter);
        if (this.client != null) {
            // The cast is outside the try block, so a non-null client that is not a
            // DefaultWebViewClient throws here on every event.
            final DefaultWebViewClient defaultClient = (DefaultWebViewClient) client;
            if (eventId == 14 && parameter instanceof Map) {
                Map map = (Map) parameter;
                final Object uctT2 = map.get("ts");
                final Object uctTime = map.get("time");
                // Parse errors and non-String values are caught here and logged with the raw "ts"
                // value. In that case nothing is reported or dispatched.
                try {
                    if (uctT2 != null && uctTime != null) {
                        // For example, "ts"="1234" and "time"="56.7" give t2 1234 and time 56.7.
                        // The event carries 1234.
                        long t2 = Long.parseLong((String) uctT2);
                        double time = Double.parseDouble((String) uctTime);

                        String url = defaultClient.mPageModel.getUrl();
                        defaultClient.mAppController.mMonitorController.reportUCT2(url, time, t2, defaultClient.mNeedToReportPerformance);

                        final EventTarget.Event event = new EventTarget.Event("uct2", t2);
                        defaultClient.mAppController.dispatchEvent(event);
                    }
                } catch (Throwable e) {
                    LogUtils.loge(DefaultWebViewClient.class.getCanonicalName(), "error while parse t2, raw: " + uctT2);
                }
            }
         }
    }
}
