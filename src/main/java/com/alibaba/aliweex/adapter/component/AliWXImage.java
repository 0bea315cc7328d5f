/*
 * A Weex image component that differs from WXImage only in the host view it builds; the SDK calls
 * initComponentHostView when the component first needs its view. Attributes, loading and layout
 * all come from WXImage.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXImage;
import com.taobao.weex.ui.component.WXVContainer;

/**
 * The image component of AliWeex pages: its host view is an AliWXImageView, which releases cached
 * bitmaps it no longer shows.
 */
public class AliWXImage extends WXImage {

    /**
     * All three arguments pass to WXImage unchanged.
     */
    public AliWXImage(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected ImageView initComponentHostView(@NonNull Context context) {
        return new AliWXImageView(context);
    }
}
