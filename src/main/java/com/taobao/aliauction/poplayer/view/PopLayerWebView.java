package com.taobao.aliauction.poplayer.view;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.taobao.aliauction.poplayer.R;
import com.taobao.aliauction.poplayer.view.h5.compat.WebViewCompat;

/**
 * The H5 pop ("webview" configs): a WindVane web view that loads the config's params.url. It stays
 * hidden until the page asks WVPopLayer to display it, and closes itself when the config has no
 * url.
 */
public class PopLayerWebView extends PopLayerBaseView<WVUCWebView, HuDongPopRequest> {
    private WVUCWebView mWebView;
    private boolean mUseCacheMark = true;

    public PopLayerWebView(Context context) {
        super(context);
    }

    /** The config's params.url, which a web or Weex pop loads; a pop whose config has none closes, and null is answered. */
    static String configUrl(PopLayerBaseView<?, HuDongPopRequest> view, HuDongPopRequest request) {
        String url = null;
        try {
            JSONObject params = TextUtils.isEmpty(request.mConfigItem.params) ? null : JSON.parseObject(request.mConfigItem.params);
            url = params == null ? null : params.getString("url");
        } catch (Throwable e) {
            PopLayerLog.dealException(false, view.getClass().getSimpleName() + ".init.params.error.", e);
        }
        if (TextUtils.isEmpty(url)) {
            view.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "PARAMS_URL_EMPTY",
                    String.format("params=%s", request.mConfigItem.params), "");
            return null;
        }
        return url;
    }

    @Override
    public void init(Context context, HuDongPopRequest request) {
        super.init(context, request);
        setVisibility(View.INVISIBLE);
        setPopRequest(request);
        String url = configUrl(this, request);
        if (url == null) {
            return;
        }
        setPenetrateAlpha((int) (request.mConfigItem.modalThreshold * 255));
        mWebView = new WVUCWebView(context);
        // TBPopLayer's JS-API auth knows a pop's web view by this tag
        mWebView.setTag(R.id.poplayer_view_id, "poplayer_view_tag");
        addView(mWebView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebViewCompat.initialize(context, this);
        PopLayerLog.Logi("PopLayerWebView.init.loadUrl=%s", url);
        mWebView.loadUrl(url);
    }

    @Override
    public void close(OnePopModule.OnePopLoseReasonCode reasonCode, String subErrorCode, String errorInfo, String extra) {
        super.close(reasonCode, subErrorCode, errorInfo, extra);
        if (mWebView != null) {
            mWebView.coreDestroy();
        }
    }

    public IWVWebView getWebView() {
        return mWebView;
    }

    public void setUseCacheMark(boolean useCacheMark) {
        mUseCacheMark = useCacheMark;
    }
}
