/*
 * Passes the Context to WXAbstractRenderContainer and adds nothing, so all render-container
 * behaviour comes from the Weex base class.
 */
package com.taobao.message.container.ui.component.weex;

import android.content.Context;

import com.taobao.weex.render.WXAbstractRenderContainer;

/**
 * The render container of a sizeable Weex component (kept for Android 8.0 compatibility).
 */
public class OreoWXRenderContainer extends WXAbstractRenderContainer {
    public OreoWXRenderContainer(Context context) {
        super(context);
    }
}
