// Stand-in for WindVane's JS-bridge callback: keeps what the plugin answered (there is no web
// page to hand it to) and tells an optional listener.
package android.taobao.windvane.jsbridge;

import android.util.Log;

public class WVCallBackContext {
    public interface ResultListener {
        void onResult(boolean success, String json);
    }

    private final Object webview;
    private ResultListener listener;
    private String lastResult;
    private Boolean lastSuccess;

    public WVCallBackContext(Object webview) {
        this.webview = webview;
    }

    public WVCallBackContext(Object webview, ResultListener listener) {
        this.webview = webview;
        this.listener = listener;
    }

    public android.taobao.windvane.webview.IWVWebView getWebView() {
        return getWebview();
    }

    public android.taobao.windvane.webview.IWVWebView getWebview() {
        return webview instanceof android.taobao.windvane.webview.IWVWebView
                ? (android.taobao.windvane.webview.IWVWebView) webview : null;
    }

    public void success() {
        success(new WVResult());
    }

    public void success(String json) {
        deliver(true, json == null ? "{}" : json);
    }

    public void success(WVResult result) {
        deliver(true, result == null ? "{}" : result.toJsonString());
    }

    public void error() {
        error(new WVResult(WVResult.FAIL));
    }

    public void error(String json) {
        deliver(false, json == null ? "{}" : json);
    }

    public void error(WVResult result) {
        if (result != null) {
            result.setResult(WVResult.FAIL);
        }
        deliver(false, result == null ? "{}" : result.toJsonString());
    }

    /** Whether an event of this name also goes to native listeners; kept per event name. */
    public void setNeedfireNativeEvent(String event, boolean need) {
        if (event != null) {
            nativeEvents.put(event, need);
        }
    }

    private final java.util.Map<String, Boolean> nativeEvents = new java.util.concurrent.ConcurrentHashMap<>();

    public void fireEvent(String event, String data) {
        android.util.Log.i("WVCallBackContext", "fireEvent " + event + " " + data);
    }

    private void deliver(boolean success, String json) {
        lastSuccess = success;
        lastResult = json;
        if (listener != null) {
            listener.onResult(success, json);
        }
    }

    /** The token that the page's call is answered under: each callback context has its own. */
    public String getToken() {
        return Integer.toHexString(System.identityHashCode(this));
    }

    /** The last answer's JSON, or null when the plugin has not answered. */
    public String getLastResult() {
        return lastResult;
    }

    public Boolean getLastSuccess() {
        return lastSuccess;
    }

    private static final String TAG = "WVCallBackContext";


    public WVCallBackContext() {
        this((Object) null);
    }
}
