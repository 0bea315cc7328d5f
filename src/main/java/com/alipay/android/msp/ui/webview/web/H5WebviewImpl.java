/*
 * Wraps one IWebView from WebViewFactory and builds the native side of an H5 page around it. The
 * constructor sets up the webview's settings and user agent, attaches client proxies that turn
 * page callbacks and bridge messages into H5Event objects, and registers the plugins that
 * H5PluginManager dispatches those events to. Most IH5WebView methods pass straight through to
 * mWebView, while the loadUrl overloads may run auto login first. The object is single-use:
 * destroy() nulls mWebView and mContext, so no delegating method may be called afterwards.
 */
package com.alipay.android.msp.ui.webview.web;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.ui.webview.auth.AliAutoLoginManager;
import com.alipay.android.msp.ui.webview.auth.AutoLoginCallback;
import com.alipay.android.msp.ui.webview.auth.AutoLoginResult;
import com.alipay.android.msp.ui.webview.jsbridge.H5Event;
import com.alipay.android.msp.ui.webview.jsbridge.JsBridgeImpl;
import com.alipay.android.msp.ui.webview.jsbridge.JsScriptLoader;
import com.alipay.android.msp.ui.webview.plugin.H5Plugin;
import com.alipay.android.msp.ui.webview.plugin.H5PluginManager;
import com.alipay.android.msp.utils.LogUtil;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * The implementation of IH5WebView
 */
public class H5WebviewImpl implements IH5WebView {
    /**
     * Chosen once in the constructor and set to null by destroy(); every delegating method reads
     * it without a null check.
     */
    public IWebView mWebView;

    public H5PluginManager mH5PluginManager;
    public JsBridgeImpl mJsBridge;
    public JsScriptLoader mJsScriptLoader;

    public Context mContext;
    public Bundle mParams;

    public H5WebviewImpl(Context context, Bundle params) {
        mContext = context;
        mParams = params;

        // Use system webview for cashier
        String useSysWebViewStr = "no";
        if (params != null) {
            useSysWebViewStr = params.getString("useSysWebView", "no");
        }
        // Only the exact, case-sensitive string "yes" selects the system webview; a null Bundle, a
        // missing key or a value such as "YES" leave this false, so the factory tries the other
        // implementation first.
        boolean isUseSysWebView = "yes".equals(useSysWebViewStr);

        // init
        mWebView = WebViewFactory.inst().createWebView(context, isUseSysWebView);
        mJsScriptLoader = new JsScriptLoader();
        mH5PluginManager = new H5PluginManager();

        // register js bridge
        mJsBridge = new JsBridgeImpl(this);

        // init settings
        IWebSettings webSettings = mWebView.getWebSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSavePassword(false);

        // set clients
        setWebViewClient(new WebViewClientProxy(this));
        // The chrome proxy is handed mJsBridge, so the bridge must already exist here; console and
        // prompt messages from the page reach the bridge through it.
        setWebChromeClient(new WebChromeClientProxy(this, mJsBridge));

        // negotiate js bridge policy
        H5BridgePolicy.negotiate();

        // set user agent
        try {
            // The kernel's own user agent is kept and SDK and client tokens are appended, with the
            // version taken from H5Utils.getClientVersion; any failure is only logged and leaves
            // the user agent unchanged.
            IWebSettings webSettings1 = mWebView.getWebSettings();
            String webkitKernalUA = webSettings1.getUserAgentString();
            String aup = webkitKernalUA + " AlipaySDK_mini/10.8.46.1";
            String versionName = H5Utils.getClientVersion(mContext);
            String taopk = aup + " AliApp(TB/" + versionName + ") TaobaoClient/" + versionName + " Language/zh-Hans";
            webSettings1.setUserAgentString(taopk);
        }catch(Throwable e){
            LogUtil.printExceptionStackTrace(e);
        }

        // Long presses are consumed so the webview's default long-press handling does not run, but
        // only when a params Bundle was given; with null params it stays as is.
        if (params != null) {
            // consume long clicks on the web view
            mWebView.getView().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
        }

        // register plugins
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5BridgePlugin"));
        // These registrations run after everything above because each plugin constructor receives
        // this object; a plugin that cannot be built comes back as null and register skips it, so
        // the rest still register.
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5AutoLoginPlugin"));
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5SchemePlugin"));
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5RpcPlugin"));
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5NotifyPlugin"));
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5ToastPlugin"));
        // mtop support
        register(getPluginForH5("com.alipay.android.msp.ui.webview.plugin.H5MtopPlugin"));
    }

    /**
     * Start auto login
     *
     * @param callback AutoLoginCallback
     */
    public final void autoLogin(final AutoLoginCallback callback) {
        // Any Throwable from the login manager becomes an immediate callback on the calling thread
        // with result code "1001", which loadUrl treats like every code other than "1000" and does
        // not load the page.
        try {
            AliAutoLoginManager autoLoginManager = AliAutoLoginManager.inst();
            autoLoginManager.autoLoginAlipay(mContext, false, callback);
        }catch(Throwable e) {
            // report failure with result code 1001
            AutoLoginResult result = new AutoLoginResult();
            result.resultCode = "1001";
            callback.onAutoLogin(result);
            LogUtil.printExceptionStackTrace(e);
        }
    }

    /**
     * Call js back through js bridge
     *
     * @param callbackInfo Json object with callback information
     * @param dispatchKey JS action(which is the same as h5 event action)
     */
    @Override
    public void callJsBack(JSONObject callbackInfo, String dispatchKey) {
        // Passes false as the keep flag, while callJsBackWithCallbackKept passes true; this
        // overload takes a fastjson object and the next an org.json one.
        mJsBridge.callJsBack(callbackInfo, dispatchKey, false);
    }

    @Override
    public void callJsBack(org.json.JSONObject callbackInfo, String dispatchKey) {
        mJsBridge.callJsBack(callbackInfo, dispatchKey, false);
    }

    @Override
    public void callJsBackWithCallbackKept(JSONObject callbackInfo, String dispatchKey) {
        mJsBridge.callJsBack(callbackInfo, dispatchKey, true);
    }

    @Override
    public boolean dispatchEvent(H5Event h5Event) {
        return mH5PluginManager.dispatch(mContext, h5Event);
    }

    @Override
    public void destroy() {
        // Plugins and the bridge are torn down first. The page is then replaced with about:blank
        // through this class's own loadUrl, so the auto-login check runs on it too, and the view
        // is detached from its parent; failures there are logged so that mWebView.destroy() still
        // runs.
        mH5PluginManager.onDestroy();
        mJsBridge.onDestroy();
        if (mWebView != null) {
            try {
                loadUrl("about:blank");
                reload();
                View _view = mWebView.getView();
                ViewParent _vp = _view.getParent();
                if (_vp instanceof ViewGroup) {
                    ((ViewGroup) _vp).removeView(_view);
                }
            } catch (Throwable e) {
                LogUtil.printExceptionStackTrace(e);
            }
            mWebView.destroy();
            // The guard above makes a second destroy() skip the webview steps, though the plugin
            // manager and bridge are told onDestroy again.
            mWebView = null;
        }
        mContext = null;
    }

    @Override
    public Context getContext() {
        // Returns the view's own context, not mContext.
        return mWebView.getView().getContext();
    }

    @Override
    public int getCoreType() {
        return mWebView.getCoreType();
    }

    @Override
    public Bundle getParams() {
        return mParams;
    }

    @Override
    public String getUrl() {
        return mWebView.getUrl();
    }

    @Override
    public View getView() {
        return mWebView.getView();
    }

    @Override
    public IWebSettings getWebSettings() {
        return mWebView.getWebSettings();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        mWebView.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(final String url) {
        // When the login manager claims the URL, loading waits for the auto-login callback and
        // happens only if the result code is "1000"; a null result or any other code means the URL
        // is never loaded. Other URLs load at once.
        if (AliAutoLoginManager.inst().canAutoLogin(url)) {
            autoLogin(new AutoLoginCallback() {
                @Override public void onAutoLogin(AutoLoginResult autoLoginResult) {
                    if (autoLoginResult != null && TextUtils.equals(autoLoginResult.resultCode, "1000")) {
                        mWebView.loadUrl(url);
                    }
                }
            });
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(final String url, final Map<String, String> additionalHttpHeaders) {
        // Same rule as loadUrl(String), with the headers captured for the deferred load.
        if (AliAutoLoginManager.inst().canAutoLogin(url)) {
            autoLogin(new AutoLoginCallback() {
                @Override public void onAutoLogin(AutoLoginResult autoLoginResult) {
                    if (autoLoginResult != null && TextUtils.equals(autoLoginResult.resultCode, "1000")) {
                        mWebView.loadUrl(url, additionalHttpHeaders);
                    }
                }
            });
        } else {
            mWebView.loadUrl(url, additionalHttpHeaders);
        }
    }

    /**
     * Load js bridge(a js object which handles js-native communication).
     */
    @Override
    public void loadJsBridge() {
        mJsScriptLoader.loadJsBridge(this);
    }

    /**
     * Get a h5 plugin instance using reflection.
     *
     * @param pluginName Full path of the h5 plugin
     * @return h5 plugin instance
     */
    public final H5Plugin getPluginForH5(String pluginName) {
        // The plugin class needs a public constructor taking exactly one IH5WebView; a missing
        // class, missing constructor, throwing constructor or a class that is not an H5Plugin is
        // logged and yields null.
        H5Plugin h5Plugin = null;
        try {
            Class pluginClass = Class.forName(pluginName);
            Class [] types = new Class[]{IH5WebView.class};
            Constructor constructor = pluginClass.getConstructor(types);
            h5Plugin = (H5Plugin) constructor.newInstance(this);
        } catch (Throwable e) {
            LogUtil.printExceptionStackTrace(e);
        }
        return h5Plugin;
    }

    @Override
    public void register(H5Plugin plugin) {
        // Null from a failed getPluginForH5 is dropped here instead of being passed to the
        // manager.
        if (plugin == null) {
            return;
        }
        mH5PluginManager.register(plugin);
    }

    @Override
    public void reload() {
        mWebView.reload();
    }

    @Override
    public void removeJavascriptInterface(String alipay) {
        mWebView.removeJavascriptInterface(alipay);
    }

    @Override
    public void resetJsBridge() {
        mJsScriptLoader.resetJsBridge();
    }

    @Override
    public void setWebChromeClient(com.alipay.android.app.ui.webview.web.IWebChromeClient client) {
        mWebView.setWebChromeClient(client);
    }

    @Override
    public void setWebViewClient(IWebViewClient client) {
        mWebView.setWebViewClient(client);
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        mWebView.evaluateJavascript(script, resultCallback);
    }
}
