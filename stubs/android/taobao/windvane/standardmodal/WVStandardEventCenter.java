// Stand-in for WindVane's JS event centre: posts to the pages' event bus (id 3006, name and JSON data).
package android.taobao.windvane.standardmodal;

import android.taobao.windvane.service.WVEventService;
import android.taobao.windvane.webview.IWVWebView;

public class WVStandardEventCenter extends android.taobao.windvane.jsbridge.WVApiPlugin {
    public static final int WV_EVENT_JS = 3006;

    /** Pages post events through the static methods; no action is run through the bridge. */
    @Override
    public boolean execute(String action, String params, android.taobao.windvane.jsbridge.WVCallBackContext callback) {
        return false;
    }

    public static void postNotificationToJS(String event, String data) {
        WVEventService.getInstance().onEvent(WV_EVENT_JS, null, event, data);
    }

    /** Fires the event on one page: document event with the JSON data as its detail. */
    public static void postNotificationToJS(IWVWebView webView, String event, String data) {
        if (webView == null) {
            return;
        }
        String detail = data == null ? "{}" : data;
        webView.evaluateJavascript("(function(){var e=document.createEvent('Event');e.initEvent(" + org.json.JSONObject.quote(event)
                + ",false,true);e.param=" + detail + ";document.dispatchEvent(e);})()");
    }
}
