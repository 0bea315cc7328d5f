/*
 * Hosts an H5 page in a live-room interactive container. onCreateView builds a hidden
 * TBLiveWebView whose client reports load results, renderByUrl loads or refreshes the page and
 * stamps mStartLoadTime, and onRenderSuccess shows the view. Load and render results go to
 * tracking, to StabilityManager under liveroomH5Render, and to the render listener. Lifecycle,
 * visibility and message calls become JavaScript notifications posted through
 * WVStandardEventCenter. Every method that touches mWebView checks it for null, so calls made
 * before onCreateView or after onDestroy leave the page alone.
 */
package com.taobao.alilive.interactive.mediaplatform.container.h5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.standardmodal.WVStandardEventCenter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebView;

import java.util.HashMap;
import java.util.Map;

public final class H5Container extends AbsContainer {
    public static final String MODULE_H5_CONTAINER = "taoliveH5Container";
    /**
     * Null until onCreateView and again after onDestroy. It receives the same mUTParams map
     * reference, so entries put into mUTParams in this class land in the map the web view holds.
     */
    public TBLiveWebView mWebView;

    @Override
    public final void onEvent(String eventName, Object param) {
        // Wraps the event as eventName plus data and posts it to the page under the single name
        // TBLiveWVPlugin.Event.component. The data key is left out when param is null.
        TBLiveWebView webView = this.mWebView;
        if (webView != null) {
            JSONObject payload = new JSONObject();
            try {
                payload.put("eventName", eventName);
                if (param != null) {
                    payload.put("data", param);
                }
            } catch (Exception e) {
            }
            // An exception while filling the payload is swallowed, and whatever was put so far is
            // still posted.
            WVStandardEventCenter.postNotificationToJS(this.mWebView, "TBLiveWVPlugin.Event.component", payload.toString());
        }
    }

    @Override
    public final void fireEvent(String eventName, Map<String, Object> data) {
        TBLiveWebView webView = this.mWebView;
        if (webView != null) {
            // Names containing TBLiveWeex are rewritten, so TBLiveWeex.Event.foo becomes
            // TBLiveWVPlugin.Event.foo. Replace changes every occurrence, and null, empty or other
            // names pass through unchanged. The data map is sent as a JSON string.
            WVStandardEventCenter.postNotificationToJS(webView, (TextUtils.isEmpty(eventName) || !eventName.contains("TBLiveWeex")) ? eventName : eventName.replace("TBLiveWeex", "TBLiveWVPlugin"), StringUtils.toJSONString(data));
        }
    }

    @Override
    public final View onCreateView() {
        this.mWebView = new TBLiveWebView(this.mContext);
        this.mWebView.setUTParams(this.mUTParams);
        // The client reports three outcomes: page finished as success, and network or SSL errors
        // as failures. Each goes to tracking, to StabilityManager under liveroomH5Render with
        // sceneType and url, and to mRenderLisener when it is set.
        this.mWebView.setWebViewClient(new WVUCWebViewClient(this.mContext) {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Measured from the mStartLoadTime stamped in renderByUrl. A start of 1000 ms and
                // a finish at 1350 ms give a loadTime of 350.
                long loadTime = System.currentTimeMillis() - H5Container.this.mStartLoadTime;
                Map<String, String> utParams = H5Container.this.mUTParams;
                if (utParams == null) {
                    utParams = new HashMap<>();
                }
                utParams.put("loadTime", String.valueOf(loadTime));
                utParams.put("action", "h5_load");
                utParams.put("success", "true");
                utParams.put("url", H5Container.this.mUrl);
                TrackUtils.trackClick4Monitor();
                Map<String, String> commonUtPrams = StabilityManager.getInstance().getCommonUtPrams();
                ((HashMap) commonUtPrams).put("sceneType", H5Container.this.mSceneType);
                ((HashMap) commonUtPrams).put("url", H5Container.this.mUrl);
                StabilityManager.getInstance().commitSuccess("liveroomH5Render", JSON.toJSONString(commonUtPrams));
                // A finished page counts as renderSuccess for the listener, but the view stays
                // GONE until onRenderSuccess. The enter animation is tried after the listener
                // runs.
                if (H5Container.this.mRenderLisener != null) {
                    H5Container.this.mRenderLisener.renderSuccess();
                }
                H5Container.this.showEnterAnimationIfNecessary();
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // The numeric errorCode is reported as a string, both to the stability commit
                // and to the render listener.
                super.onReceivedError(webView, errorCode, description, failingUrl);
                Map<String, String> utParams = H5Container.this.mUTParams;
                if (utParams == null) {
                    utParams = new HashMap<>();
                }
                utParams.put("action", "h5_load");
                utParams.put("success", "false");
                utParams.put("errorCode", String.valueOf(errorCode));
                utParams.put("errorMsg", description);
                utParams.put("url", H5Container.this.mUrl);
                TrackUtils.trackClick4Monitor();
                Map<String, String> commonUtPrams = StabilityManager.getInstance().getCommonUtPrams();
                ((HashMap) commonUtPrams).put("sceneType", H5Container.this.mSceneType);
                ((HashMap) commonUtPrams).put("url", H5Container.this.mUrl);
                // Here the description is passed before the code. The SSL path below passes the
                // fixed label SslError first and the error text second.
                StabilityManager.getInstance().commitFailed("liveroomH5Render", JSON.toJSONString(commonUtPrams), description, String.valueOf(errorCode));
                if (H5Container.this.mRenderLisener != null) {
                    H5Container.this.mRenderLisener.renderError(String.valueOf(errorCode), description);
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // A null SslError is reported with an empty message.
                String sslErrorText = sslError == null ? "" : sslError.toString();
                Map<String, String> utParams = H5Container.this.mUTParams;
                if (utParams == null) {
                    utParams = new HashMap<>();
                }
                utParams.put("action", "h5_load");
                utParams.put("success", "false");
                utParams.put("errorCode", "SslError");
                utParams.put("errorMsg", sslErrorText);
                utParams.put("url", H5Container.this.mUrl);
                TrackUtils.trackClick4Monitor();
                Map<String, String> commonUtPrams = StabilityManager.getInstance().getCommonUtPrams();
                ((HashMap) commonUtPrams).put("sceneType", H5Container.this.mSceneType);
                ((HashMap) commonUtPrams).put("url", H5Container.this.mUrl);
                StabilityManager.getInstance().commitFailed("liveroomH5Render", JSON.toJSONString(commonUtPrams), "SslError", sslErrorText);
                if (H5Container.this.mRenderLisener != null) {
                    // The listener gets the lowercase code sslError, while StabilityManager gets
                    // SslError.
                    H5Container.this.mRenderLisener.renderError("sslError", sslErrorText);
                }
            }
        });
        Map<String, String> utParams = this.mUTParams;
        if (utParams == null) {
            utParams = new HashMap<>();
        }
        utParams.put("action", "h5_addwebview");
        utParams.put("success", "true");
        utParams.put("url", this.mUrl);
        TrackUtils.trackClick4Monitor();
        // The view stays hidden until onRenderSuccess makes it VISIBLE.
        this.mWebView.setVisibility(View.GONE);
        return this.mWebView;
    }

    @Override
    public final void onPause() {
        // Pauses the page first, then tells its script that the live room went inactive. onResume
        // mirrors this with live.active.
        if (this.mWebView != null) {
            this.mWebView.onPause();
            WVStandardEventCenter.postNotificationToJS(this.mWebView, "TBLiveWVPlugin.Event.live.inactive", null);
        }
    }

    @Override
    public final void onResume() {
        if (this.mWebView != null) {
            this.mWebView.onResume();
            WVStandardEventCenter.postNotificationToJS(this.mWebView, "TBLiveWVPlugin.Event.live.active", null);
        }
    }

    @Override
    public final void onDestroy() {
        // The base teardown runs first. Nulling mWebView afterwards makes later page-facing calls
        // on this container do nothing.
        super.onDestroy();
        if (this.mWebView != null) {
            this.mWebView.coreDestroy();
            this.mWebView = null;
        }
    }

    @Override
    public final void onContainerVisibilityChanged(boolean isVisible) {
        TBLiveWebView webView = this.mWebView;
        if (webView != null) {
            // Only notifies the page; the web view's own visibility is not changed here.
            WVStandardEventCenter.postNotificationToJS(webView, isVisible ? "TBLiveWVPlugin.Event.container.show" : "TBLiveWVPlugin.Event.container.hide", null);
        }
    }

    public H5Container(Context context, ViewGroup rootLayout, Map<String, String> params, Map<String, String> argments, String launchMode) {
        super(context, rootLayout, params, argments, launchMode);
    }

    public final void setRootView(ViewGroup rootView) {
        View view = getView();
        if (view != null) {
            // Removes the view from the old root and from whatever parent it has now, which may
            // differ from mRootView. This way addView never receives a view that still has a
            // parent, which ViewGroup rejects.
            if (this.mRootView != null) {
                this.mRootView.removeView(view);
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (rootView != null) {
                rootView.addView(view);
            }
        }
        this.mRootView = rootView;
        // A null root both detaches the view and hides the web view. In this class it becomes
        // visible again only through onRenderSuccess.
        if (this.mRootView == null && this.mWebView != null) {
            this.mWebView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void renderByUrl(String newUrl) {
        if (this.mWebView != null) {
            ((c) TLiveAdapter.getInstance().itLogAdapter).logd("TAO_LIVE", "H5Container: render---" + newUrl);
            // The same URL, compared null-safely by TextUtils.equals, is reloaded with refresh
            // instead of loadUrl.
            if (TextUtils.equals(this.mWebView.getUrl(), newUrl)) {
                this.mWebView.refresh();
            } else {
                this.mWebView.loadUrl(newUrl);
            }
            // Stamped after the load is issued. onPageFinished and onRenderSuccess subtract it to
            // get loadTime and renderTime.
            this.mStartLoadTime = System.currentTimeMillis();
            Map<String, String> utParams = this.mUTParams;
            if (utParams == null) {
                utParams = new HashMap<>();
            }
            utParams.put("action", "h5_startload");
            utParams.put("success", "true");
            utParams.put("url", this.mUrl);
            TrackUtils.trackClick4Monitor();
        }
    }

    @Override
    public final void onRenderSuccess() {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logd("TAO_LIVE", "H5Container: render success---" + this.mUrl);
        // Spans from the last renderByUrl to this callback, so it includes the page load. A start
        // at 1000 ms and success at 1800 ms give a renderTime of 800.
        long renderTime = System.currentTimeMillis() - this.mStartLoadTime;
        Map<String, String> utParams = this.mUTParams;
        if (utParams == null) {
            utParams = new HashMap<>();
        }
        utParams.put("renderTime", String.valueOf(renderTime));
        utParams.put("action", "h5_render");
        utParams.put("success", "true");
        utParams.put("url", this.mUrl);
        TrackUtils.trackClick4Monitor();
        if (this.mWebView != null) {
            // Undoes the GONE set in onCreateView.
            this.mWebView.setVisibility(View.VISIBLE);
        }
        // The listener itself is not called here; its presence only decides whether the live-room
        // load-finished event is posted.
        if (this.mWVRenderListener != null) {
            TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.interactive_h5_load_finished", null);
        }
    }

    @Override
    public final void onRenderTimeOut() {
        ((c) TLiveAdapter.getInstance().itLogAdapter).logd("TAO_LIVE", "H5Container: render timeout---" + this.mUrl);
        Map<String, String> utParams = this.mUTParams;
        if (utParams == null) {
            utParams = new HashMap<>();
        }
        utParams.put("action", "h5_render");
        utParams.put("success", "false");
        // A timeout is tracked with errorCode -1 and passes renderTimeout as both code and message
        // to the listener. The web view is left as it is, still hidden if it never rendered.
        utParams.put("errorCode", "-1");
        utParams.put("errorMsg", "renderTimeout");
        utParams.put("url", this.mUrl);
        TrackUtils.trackClick4Monitor();
        if (this.mRenderLisener != null) {
            this.mRenderLisener.renderError("renderTimeout", "renderTimeout");
        }
    }

    @Override
    public final void onMessageReceived(String eventName, String json) {
        if (this.mWebView != null) {
            // Forwards the event name and JSON as given, without the TBLiveWeex renaming that
            // fireEvent applies.
            WVStandardEventCenter.postNotificationToJS(this.mWebView, eventName, json);
        }
    }
}
