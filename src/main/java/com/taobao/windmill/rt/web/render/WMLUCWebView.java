/*
 * Hosts one mini-app page in a UC-based web view and carries messages to it. render installs the
 * clients, settings and user agent, then loads the page. A file-based page is loaded as inline
 * HTML under a base URL tagged with pageName and clientId, and an online page is loaded by URL.
 * Messages for the page go through sendMessageToRenderer to the single registered receiver, and
 * are buffered until one registers. The nested web view client serves matching local files, opens
 * non-http links as intents, and reports page finish, timing data and errors to the listener; the
 * chrome client forwards page titles. The context is always wrapped in a MutableContextWrapper so
 * its base context can later be read or replaced.
 */
package com.taobao.windmill.rt.web.render;

import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.net.http.SslError;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.util.MimeTypeEnum;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import hybrid.container.core.extra.client.WVUCWebChromeClient;
import hybrid.container.core.extra.client.WVUCWebViewClient;

import com.taobao.windmill.rt.runtime.AppInstance;
import com.taobao.windmill.rt.runtime.WMLPageObject;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebSettings;
import com.uc.webview.export.WebView;

import miniapp.runtime.engine.render.contract.RenderContract;
import miniapp.runtime.engine.render.config.UAConfig;
import miniapp.runtime.engine.render.web.bridge.uc.WMLUCClient;
import miniapp.runtime.engine.render.web.view.WMLUCWebViewCallback;
import miniapp.runtime.engine.render.web.view.WMLWebView;
import miniapp.runtime.engine.render.web.view.WebViewListenerImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * UC 实现渲染具体实现
 */

public class WMLUCWebView extends WVUCWebView implements WMLWebView {

    /**
     * Set by render and used as the page's identity in the load URL and in error reports.
     */
    public String mClientId;
    /**
     * Assigned only through setAppId, never by render, so it stays null until the host sets it.
     */
    public String mAppId;
    public WMLUCClient mWMLUCClient;

    public RenderContract.MessageReceiver mMessageReceiver; //同时只有一个 Receiver;
    /**
     * Created on the first message that arrives without a receiver; being copy-on-write, the
     * replay loop iterates a snapshot while new messages are added.
     */
    public List<Object> mMessageBuffer; //如果messageReceiver 没注册，则先放到 buffer 当中;
    public RenderContract.RenderListener mRenderListener;
    public MiniAppWebChromeClient mMiniAppWebChromeClient;
    public WMLWebView.LoadCallback loadCallback;

    /**
     * Passed to the static setBizCode on every construction.
     */
    public static final String WML_BIZ_ID = "windmill";

    @Override
    public String getAppId() {
        return mAppId;
    }

    @Override
    public String getClientId() {
        return mClientId;
    }

    public WMLUCWebView(Context context, AttributeSet attrs, int defStyle) {
        // Each constructor wraps the context so that setOuterCtx can swap the base context and
        // _getContext can unwrap it.
        super(new MutableContextWrapper(context), attrs, defStyle);
        WVUCWebView.setBizCode(WML_BIZ_ID);
    }

    public WMLUCWebView(Context context, AttributeSet attrs) {
        super(new MutableContextWrapper(context), attrs);
        WVUCWebView.setBizCode(WML_BIZ_ID);
    }

    public WMLUCWebView(Context context) {
        super(new MutableContextWrapper(context));
        WVUCWebView.setBizCode(WML_BIZ_ID);
    }

    @Override
    public View _getRootView() {
        return this;
    }

    @Override
    public void render(String clientId, WMLPageObject pageObj, RenderContract.RenderListener listener) {
        // The listener hears onWebViewCreated before any client, setting or load is applied.
        this.mRenderListener = listener;
        if(this.mRenderListener != null){
            this.mRenderListener.onWebViewCreated(this);
        }
        this.mClientId = clientId;
        mWMLUCClient = new WMLUCClient(this);
        mWMLUCClient.setListener(new WMLUCWebViewCallback(this));
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setSupportZoom(true);
        setVerticalScrollbarOverlay(true);
        setOverScrollMode(View.OVER_SCROLL_NEVER);//滑到边缘不显示阴影
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The custom client is attached only when the UC extension is available; otherwise
        // mWMLUCClient is created but never installed.
        if(this.getUCExtension() != null) {
            this.getUCExtension().setClient(mWMLUCClient);
        }

        // The listener wraps this view, and ListeningWebViewClient casts it back to
        // WebViewListenerImpl in each of its callbacks.
        setWebViewClient(new ListeningWebViewClient(context, new WebViewListenerImpl(this)));
        setUA();
        // Kept in a field so that setRenderListener can later redirect title events to a new
        // listener.
        mMiniAppWebChromeClient = new MiniAppWebChromeClient(context, mRenderListener);
        setWebChromeClient(mMiniAppWebChromeClient);
        String html = pageObj.getData();
        String bundleUrl = pageObj.bundleUrl;
        if(bundleUrl != null) {
            if (pageObj.loadType == WMLPageObject.LoadType.LOAD_FROM_FILE) {
                // For example, a bundle URL gains "?pageName=<page>&clientId=<id>", or "&" when it
                // already has a query. The result serves as the base URL, so relative paths in the
                // inline HTML resolve against the bundle.
                Uri.Builder uBuilder = Uri.parse(bundleUrl).buildUpon();
                uBuilder.appendQueryParameter("pageName", pageObj.pageName);
                uBuilder.appendQueryParameter("clientId", clientId);
                bundleUrl = uBuilder.build().toString();
                loadDataWithBaseURL(bundleUrl, html, "text/html", "utf-8", null);
            } else if (pageObj.loadType == WMLPageObject.LoadType.LOAD_ONLINE) {
                // An online page is loaded directly and its data string is not used; any other
                // load type loads nothing and reports no error.
                loadUrl(bundleUrl);
            }
        }else if(this.mRenderListener != null){
            // Only a missing bundle URL is reported to the listener as an error.
            this.mRenderListener.onError(this.mClientId, "EMPTY_BUNDLE_URL", "PageObject.bundleUrl is null");
        }
    }

    /**
     * 在 UA 末尾追加 Windmill/version
     */
    private void setUA() {
        // The version comes from the "version" entry in UAConfig.params if present. Otherwise it
        // is the tail of UAConfig.uaString starting at "Windmill", and if neither exists the
        // suffix ends in an empty version.
        String version = "";
        if (UAConfig.params.containsKey("version")) {
            version = (String) UAConfig.params.get("version");
        } else {
            int ret = UAConfig.uaString.indexOf("Windmill");
            if (ret != -1) {
                version = UAConfig.uaString.substring(ret);
            }
        }
        String ua = getUserAgentString() + " Windmill/" + version;
        setUserAgentString(ua);
    }

    @Override
    public void setRenderListener(RenderContract.RenderListener listener){
        this.mRenderListener = listener;
        // Before render the chrome client does not exist, and render then builds it with the
        // listener passed to render itself.
        if(this.mMiniAppWebChromeClient != null){
            this.mMiniAppWebChromeClient.setListener(listener);
        }
    }

    public void setLoadCallback(WMLWebView.LoadCallback callback) {
        //空实现
    }

    @Override
    public void setAppId(String appId) {
        this.mAppId = appId;
    }

    @Override
    public void reload() {
        super.reload();
    }

    public void _loadUrl(String url) {
        super.loadUrl(url);
    }

    /**
     * 发送消息回 webview
     * @param message
     */
    @Override
    public void sendMessageToRenderer(Object message){
        // With a receiver the message goes straight through; without one it is kept, in arrival
        // order, for the next registerMessageReceiver call.
        if (mMessageReceiver != null) {
            mMessageReceiver.onMessage(message);
        }else{
            if (mMessageBuffer == null) mMessageBuffer = new CopyOnWriteArrayList<>();
            mMessageBuffer.add(message);
            Log.e("WMLUCWebView", "message receiver is null, drop message: " + message);
        }
    }

    /**
     * 注册回掉
     */
    @Override
    public void registerMessageReceiver(RenderContract.MessageReceiver receiver){
        // A later registration replaces the earlier receiver, since only one is held. Buffered
        // messages are replayed to the new receiver and then cleared, so none is delivered twice.
        mMessageReceiver = receiver;
        if(mMessageBuffer != null && mMessageBuffer.size() != 0) {
            for (Object message : mMessageBuffer) {
                mMessageReceiver.onMessage(message);
            }
            mMessageBuffer.clear();
        }
    }

    public static boolean isU4Core(){
       return WVUCWebView.getUCSDKSupport();
    }

    @Override
    public void destroyWebView(){
        // The view is hidden and emptied before its core is destroyed. Buffered messages are
        // dropped afterwards so that no later registration replays them.
        setVisibility(GONE);
        removeAllViews();
        coreDestroy();

        if(mMessageBuffer != null) {
            mMessageBuffer.clear();
        }
    }

    public interface WebViewListener {
    }

    public void _reload() {
        reload();
    }

    @Override
    public Context _getContext() {
        // Returns the context given at construction, or the one set through setOuterCtx, rather
        // than the wrapper.
        if(getContext() instanceof MutableContextWrapper) {
            return ((MutableContextWrapper) getContext()).getBaseContext();
        }
        return getContext();
    }

    @Override
    public void _onPause() {
        onPause();
    }

    @Override
    public void _onResume() {
        onResume();
    }

    @Override
    public void setOuterCtx(Context context) {
        // The base context is swapped only when the U4 core is in use; otherwise the call does
        // nothing.
        if(WMLUCWebView.isU4Core() && getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) getContext()).setBaseContext(context);
        }
    }

    private static class ListeningWebViewClient extends WVUCWebViewClient {

        public WebViewListener listener;

        public ListeningWebViewClient(Context context, WebViewListener listener) {
            super(context);
            this.listener = listener;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            Uri uri = Uri.parse(url);
            if (null == uri) {
                return super.shouldOverrideUrlLoading(webView, url);
            }

            String scheme = uri.getScheme();
            String host = uri.getHost();

            // A URL that is neither http nor https is parsed as an intent URI and limited to the
            // browsable category. Its component and selector are cleared so that it resolves only
            // through normal browsable matching. The intent is then started and loading is
            // consumed; a parse or start failure falls back to default handling.
            if (!"https".equals(scheme) && !"http".equals(scheme)) {
                //处理非http、https的协议
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (webView.getContext() != null) {
                        webView.getContext().startActivity(intent);
                        return true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            String originalUrl = webResourceRequest.getUrl().toString();
            String MIME = "";

            // The extension is taken after the last dot of the whole URL and upper-cased for the
            // MimeTypeEnum lookup, so "logo.png" gives "PNG". An unknown extension makes valueOf
            // throw, which leaves MIME empty and sends the request to default handling.
            int strMIMEIndex = originalUrl.lastIndexOf(".");
            if(strMIMEIndex > 0){
                String modeStr = originalUrl.substring(strMIMEIndex+1);
                try{
                    MIME = MimeTypeEnum.valueOf(modeStr.toUpperCase()).getMimeType();
                }catch (Exception e){
                    Log.e("WMLUCWebView", "Unsupport mimetype");
                }
                if(TextUtils.isEmpty(MIME)){
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                AppInstance.WMLocalResType type = AppInstance.WMLocalResType.text;
                // Any MIME type containing "image" is resolved as an image resource; everything
                // else is resolved as text.
                if(MIME.contains("image")){
                    type = AppInstance.WMLocalResType.image;
                }

                // This cast relies on render always passing a WebViewListenerImpl.
                String real_url = ((WebViewListenerImpl) listener).resolveLocalPath(originalUrl, type);
                if(!TextUtils.isEmpty(real_url)) {
                    File cachedFile = new File(real_url);

                    // A cached file is served with UTF-8 and "Access-Control-Allow-Origin: *" so
                    // that pages from any origin can read it. An empty path, a missing file or an
                    // open failure falls through to default loading.
                    if(cachedFile.exists()){
                        try {
                            Log.i("WMLUCWebView", "cache hit");
                            InputStream is = new FileInputStream(cachedFile);
                            WebResourceResponse wr = new WebResourceResponse(MIME, "UTF-8", is);
                            Map<String, String> newHeaders = new HashMap<>();
                            newHeaders.put( "Access-Control-Allow-Origin", "*" );
                            wr.setResponseHeaders(newHeaders);
                            return wr;
                        } catch (FileNotFoundException e) {
                            Log.e("WMLUCWebView", "no cached file");
                        }
                    }
                }else{
                    Log.e("WMLUCWebView", "error path");
                }
            }

            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // generate script
            String script = "(function(e){if (!e.performance || !e.performance.timing) return {};var time = e.performance.timing;return {dl:time.domLoading,dc:time.domComplete}})(this);";

            super.onPageFinished(webView, s);
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    JSONObject result = null;
                    try {
                        if (!TextUtils.isEmpty(value)) {
                            // The script result arrives as a JSON-encoded string, so surrounding
                            // quotes and backslashes are stripped before parsing. A parse failure
                            // leaves result null, and null is still passed to onPerformanceData.
                            if (value.startsWith("\"") && value.endsWith("\"")) {
                                value = value.substring(1, value.length() - 1);
                            }
                            result = new JSONObject(value.replace("\\", ""));
                        }
                    } catch (Exception e) {
                    }

                    ((WebViewListenerImpl)listener).onPerformanceData(result);
                }
            });
            // evaluateJavascript returns its result asynchronously, so this page-finished notice
            // normally reaches the listener before the timing data.
            if(listener != null) {
                ((WebViewListenerImpl)listener).onPageFinished();
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);

            // Reports the numeric error code as a string along with its description.
            if(listener != null) {
                ((WebViewListenerImpl)listener).onError(String.valueOf(errorCode), description);
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);

            // SSL errors are reported with code "-1" and the error's text after the superclass has
            // handled the SslErrorHandler.
            if(listener != null) {
                ((WebViewListenerImpl)listener).onError("-1", sslError.toString());
            }
        }
    }

    private static class MiniAppWebChromeClient extends WVUCWebChromeClient {
        public RenderContract.RenderListener listener;

        public MiniAppWebChromeClient(Context context, RenderContract.RenderListener listener) {
            super(context);
            this.listener = listener;
        }

        public void setListener(RenderContract.RenderListener listener){
            this.listener = listener;
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);

            // Titles are forwarded with the web view's current URL, and only while a listener is
            // set.
            if (listener != null && webView != null) {
                listener.onReceivedTitle(webView.getUrl(), title);
            }
        }
    }
}
