/*
 * A page instance calls these on the listener registered with it. renderByUrl and render in
 * WXSDKInstance only ever call onException, with RENDER_NOT_AVAILABLE.
 */
package com.taobao.weex;

import android.view.View;

/** Callbacks of a Weex page's rendering: the root view, render/refresh done, or an error. */
public interface IWXRenderListener {

    void onViewCreated(WXSDKInstance instance, View view);

    /**
     * Width and height are the size of the rendered page.
     */
    void onRenderSuccess(WXSDKInstance instance, int width, int height);

    void onRefreshSuccess(WXSDKInstance instance, int width, int height);

    void onException(WXSDKInstance instance, String errCode, String msg);
}
