/*
 * A Weex component that hosts a WVUCWebView and loads its src attribute into it at most once. A
 * non-lazy one loads as soon as the host view is initialised. A lazy one waits until setVisibility
 * is called with anything other than "hidden". destroy tears down the web view before the base
 * component.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * Web component of Weex pages over a WindVane web view; it loads its "src" attribute. A lazy one
 * loads when it is first shown.
 */
public class WXWVWeb extends WXComponent<View> {

    private final boolean mIsLazy;
    /**
     * Set just before loadUrl and never cleared, so later visibility changes do not load again.
     */
    private boolean mLoaded;

    public WXWVWeb(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
        mIsLazy = isLazy;
    }

    @Override
    protected View initComponentHostView(@NonNull Context context) {
        return new WVUCWebView(context);
    }

    @Override
    public void destroy() {
        if (getHostView() instanceof WVUCWebView) {
            ((WVUCWebView) getHostView()).destroy();
        }
        super.destroy();
    }

    @Override
    public void onHostViewInitialized(View host) {
        super.onHostViewInitialized(host);
        if (!mIsLazy) {
            load();
        }
    }

    @Override
    public void setVisibility(String visibility) {
        super.setVisibility(visibility);
        // A non-lazy component also reaches load here, but mLoaded stops a second load.
        if (!"hidden".equals(visibility)) {
            load();
        }
    }

    private void load() {
        Object src = getAttrs().get("src");
        // A missing or empty src leaves mLoaded false, so a later call can still load once src is
        // set.
        if (!mLoaded && getHostView() instanceof WVUCWebView && src != null && !TextUtils.isEmpty(src.toString())) {
            mLoaded = true;
            ((WVUCWebView) getHostView()).loadUrl(src.toString());
        }
    }
}
