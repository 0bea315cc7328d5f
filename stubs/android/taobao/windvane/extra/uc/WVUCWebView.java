// Stand-in for WindVane's UC web view: a plain WebView (no UC kernel) with WindVane's scroll hook
// and page tracker.
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.taobao.windvane.webview.IWVWebView;
import java.util.HashMap;
import java.util.Map;

public class WVUCWebView extends WebView implements IWVWebView {
    public PageTracker pageTracker;

    public static class PageTracker {
        public String pageIdentifier;
}

    public WVUCWebView(Context context) {
        super(context);
    }

    public WVUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChanged(l, t, oldl, oldt);
    }

    /** WindVane's scroll hook, called on every scroll change. */
    public void OnScrollChanged(int l, int t, int oldl, int oldt) {
    }

    /** The business the page belongs to, for WindVane's monitoring. */
    public String bizCode;


    @Override
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }


    /** Releases the web view's engine. */
    public void coreDestroy() {
        mDestroyed = true;
        destroy();
    }

    private boolean mDestroyed;

    public boolean isDestroied() {
        return mDestroyed;
    }

    private final Map<String, Object> jsObjects = new HashMap<>();
    private final android.taobao.windvane.webview.WVUIModel wvUIModel = new android.taobao.windvane.webview.WVUIModel();

    /** The view's UI model (its error view). */
    public android.taobao.windvane.webview.WVUIModel getWvUIModel() {
        return wvUIModel;
    }


    public WVUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Private browsing is a UC kernel mode; the platform web view here takes it as a plain view. */
    public WVUCWebView(Context context, boolean privateBrowsing) {
        super(context);
    }

    /** The result of an activity that a page's plug-in started; no plug-in waits for one here. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }


    /** False: there is no UC kernel here, pages use the platform web view. */
    public static boolean getUCSDKSupport() {
        return false;
    }


    /** Registers an object that the page's plug-ins reach by name. */
    public void addJsObject(String name, Object object) {
        jsObjects.put(name, object);
    }


    @Override
    public Object getJsObject(String name) {
        return jsObjects.get(name);
    }


    public void refresh() {
        reload();
    }


    /** No UC kernel here: no UC extension. */
    public com.uc.webview.export.extension.UCExtension getUCExtension() {
        return null;
    }

    /** Told whether the page shows nothing: "\"1\"" when it is blank. */
    public interface whiteScreenCallback {
        void isPageEmpty(String result);
    }

    /** Asks the page whether its body is empty; the answer goes to the callback. */
    public void isPageEmpty(final whiteScreenCallback callback) {
        evaluateJavascript("(function(){var b=document.body;return (!b||b.innerText.trim().length==0&&b.getElementsByTagName('img').length==0)?'1':'0';})()",
                new android.webkit.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (callback != null) {
                            callback.isPageEmpty(value);
                        }
                    }
                });
    }

    public void clearCache() {
        clearCache(true);
    }
}
