/*
 * Shows a web page as an overlay component. initView makes a pass-through frame as the container,
 * and renderView later creates the web view, loads the component's URL and adds the view to that
 * frame. show and hide tell the page about visibility by calling its global onStatusChange
 * function with appear or disappear. Pause, resume and destroy are passed on to the web view.
 * mWebView is null until renderView runs and again after onDestroy, and the methods that call into
 * it check for that.
 */
package com.taobao.alilive.interactive.component.h5;

import android.content.Context;
import android.graphics.Color;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.taobao.alilive.interactive.TBDWInteractiveCenter;
import com.taobao.alilive.interactive.component.DWComponent;
import com.taobao.alilive.interactive.ut.TrackUtils;
import com.taobao.alilive.interactive.view.DWPenetrateFrameLayout;
import com.taobao.android.processors.NavLogProcessor;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import android.webkit.WebSettings;

public class DWH5Component extends DWComponent {
    private static final String sH5GlobalFunction = "onStatusChange";
    /**
     * Created in renderView and cleared in onDestroy.
     */
    private WVUCWebView mWebView;

    /**
     * Does nothing while no web view exists, so show and hide before renderView or after onDestroy
     * only change the container.
     */
    private void evaluateJavascript(String script, ValueCallback<String> callback) {
        if (this.mWebView != null) {
            if (callback == null) {
                this.mWebView.evaluateJavascript(script);
            } else {
                this.mWebView.evaluateJavascript(script, callback);
            }
        }
    }

    public DWH5Component(Context context) {
        super(context);
    }

    @Override
    public void hide() {
        super.hide();
        // The page is told after the container has been hidden.
        evaluateJavascript("onStatusChange(\"disappear\", \"\");".substring(0), null);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void initView() {
        super.initView();
        this.mComView = new DWPenetrateFrameLayout(this.mContext);
        this.mComView.setBackgroundColor(this.mContext.getResources().getColor(17170445));
    }

    @Override
    public void onDestroy() {
        if (this.mWebView != null) {
            this.mWebView.setVisibility(View.GONE);
            if (this.mWebView.getParent() != null) {
                ((ViewGroup) this.mWebView.getParent()).removeView(this.mWebView);
            }
            this.mWebView.coreDestroy();
            // Cleared so that later show, hide, pause and resume calls skip the destroyed view.
            this.mWebView = null;
        }
        // The container is destroyed only while it still has a parent; the cast relies on initView
        // having created a DWPenetrateFrameLayout.
        if (this.mComView != null && this.mComView.getParent() != null) {
            ((ViewGroup) this.mComView.getParent()).removeView(this.mComView);
            ((DWPenetrateFrameLayout) this.mComView).destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (this.mWebView != null) {
            this.mWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (this.mWebView != null) {
            this.mWebView.onResume();
        }
    }

    @Override
    public void renderView() {
        super.renderView();
        // Without a URL nothing is built, mRenderFinished stays false and the render listener is
        // not called.
        if (this.mDWUrl != null && !TextUtils.isEmpty(this.mDWUrl.url)) {
            if (TBDWInteractiveCenter.sWebViewAdapter == null) {
                // The shared static adapter is filled in on first render if nothing set it
                // earlier.
                TBDWInteractiveCenter.sWebViewAdapter = new NavLogProcessor();
            }
            this.mWebView = new DWWVUCWebView(this.mContext, this);
            this.mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.mWebView.setWebViewClient(new DWBrowserCommonUCWebViewClient(this.mContext));
            WebSettings settings = this.mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSavePassword(false);
            this.mWebView.loadUrl(this.mDWUrl.url);
            // Exposes this component to page scripts under the name AliLive_JSObject.
            this.mWebView.addJsObject("AliLive_JSObject", this);
            // Transparent, so the container behind the page shows through.
            this.mWebView.setBackgroundColor(Color.TRANSPARENT);
            // Both sizes match the parent, so the page fills the frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            this.mComView.addView(this.mWebView, layoutParams);
            // Success is signalled once the view is attached, before the page has loaded;
            // DWBrowserCommonUCWebViewClient reports the load result itself.
            this.mRenderFinished = true;
            if (this.mDWLiveRenderListener != null) {
                this.mDWLiveRenderListener.onRenderSuccess();
            }
            TLiveAdapter.getInstance().appMonitor.commitSuccess("taolive", "h5_addwebview", TrackUtils.buildArgs(this.mMsgId));
        }
    }

    @Override
    public void show() {
        super.show();
        // The page is told after the container has been made visible and brought to front.
        evaluateJavascript("onStatusChange(\"appear\", \"\");".substring(0), null);
    }
}
