/*
 * Extends the Weex SDK instance with one field that refers back to the PopLayer Weex view it
 * renders for.
 */
package com.taobao.aliauction.poplayer.view.weextool;

import android.content.Context;

import com.taobao.aliauction.poplayer.view.PopLayerWeexView;
import com.taobao.weex.WXSDKInstance;

import java.lang.ref.WeakReference;

/**
 * 对于WXSDKInstance简单包装
 *
 */
public final class PopLayerWXSDKInstance extends WXSDKInstance {

    /**
     * The reference is weak, so this instance does not keep the view alive, and get() may return
     * null.
     */
    public WeakReference<PopLayerWeexView> mPopLayerRef;

    public PopLayerWXSDKInstance(Context context) {
        super(context);
    }
}
