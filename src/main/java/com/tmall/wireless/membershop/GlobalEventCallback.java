/*
 * Sets the fragment's reload flag when a "refresh" global event arrives, so the page reloads on
 * its next resume. The event data is ignored and every other event type is dropped.
 */
package com.tmall.wireless.membershop;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.membershop.container.global.GlobalEventHandler;

/**
 * Global events for the member shop: "refresh" reloads the page when it shows again.
 */
public class GlobalEventCallback implements GlobalEventHandler.Callback {
    public final TMMemberShopFragment fragment;

    public GlobalEventCallback(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalEvent(String type, JSONObject data) {
        if ("refresh".equals(type)) {
            fragment.needRefreshOnResume = true;
        }
    }
}
