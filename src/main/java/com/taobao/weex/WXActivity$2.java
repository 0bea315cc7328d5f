/*
 * Ties a WXActivity to the render listener type; it declares no methods itself.
 */
package com.taobao.weex;

public final class WXActivity$2 implements WXActivity.WXRenderListenerImp.RenderListener {
    public final WXActivity activity;

    public WXActivity$2(WXActivity activity) {
        this.activity = activity;
    }
}
