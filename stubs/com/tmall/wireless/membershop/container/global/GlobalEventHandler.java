// Stand-in for the member shop's global event handler: global events (type, data) reach the page's
// callback.
package com.tmall.wireless.membershop.container.global;

import com.alibaba.fastjson.JSONObject;

public class GlobalEventHandler {
    public interface Callback {
        void onGlobalEvent(String type, JSONObject data);
    }

    private final Callback mCallback;

    public GlobalEventHandler(Callback callback) {
        mCallback = callback;
    }

    public void onEvent(String type, JSONObject data) {
        if (mCallback != null) {
            mCallback.onGlobalEvent(type, data);
        }
    }
}
