/*
 * Exposes a platform WebResourceRequest through IWebResourceRequest by forwarding each getter to
 * the wrapped request, so shared interception code reads method, headers, URL, gesture and frame
 * information without engine types.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceRequest;

import com.alipay.android.msp.ui.webview.web.IWebResourceRequest;

import java.util.Map;

class SysWebResourceRequest implements IWebResourceRequest {
    public WebResourceRequest mRequest;

    public SysWebResourceRequest(WebResourceRequest request) {
        mRequest = request;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public String getMethod() {
        return mRequest.getMethod();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public Map<String, String> getRequestHeaders() {
        return mRequest.getRequestHeaders();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public Uri getUrl() {
        return mRequest.getUrl();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean hasGesture() {
        return mRequest.hasGesture();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean isForMainFrame() {
        return mRequest.isForMainFrame();
    }
}
