/*
 * Exposes a UC WebResourceRequest through IWebResourceRequest by forwarding each getter. Unlike
 * the system wrapper, it carries no API-level annotations.
 */
package com.alipay.android.msp.ui.webview.uc;

import android.net.Uri;

import com.alipay.android.msp.ui.webview.web.IWebResourceRequest;
import com.uc.webview.export.WebResourceRequest;

import java.util.Map;

class UCWebResourceRequest implements IWebResourceRequest {
    /**
     * Used unchecked by every getter, so a null request throws on the first call.
     */
    public WebResourceRequest mRequest;

    public UCWebResourceRequest(WebResourceRequest request) {
        mRequest = request;
    }

    @Override
    public String getMethod() {
        return mRequest.getMethod();
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return mRequest.getRequestHeaders();
    }

    @Override
    public Uri getUrl() {
        return mRequest.getUrl();
    }

    @Override
    public boolean hasGesture() {
        return mRequest.hasGesture();
    }

    @Override
    public boolean isForMainFrame() {
        return mRequest.isForMainFrame();
    }
}
