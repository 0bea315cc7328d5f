// Stand-in for the Weex SDK manager: module answers go to a listener set for them, else to the log.
package com.taobao.weex;

import android.util.Log;

import java.util.Map;

/**
 * Delivers module answers to the script of a Weex page. With no script engine running, an answer
 * goes to the listener set for the page's instance, or to the log.
 */
public class WXSDKManager {
    public interface CallbackListener {
        void onCallback(String instanceId, String callbackId, Object data);
    }

    private static final WXSDKManager sInstance = new WXSDKManager();
    private volatile CallbackListener mCallbackListener;

    public static WXSDKManager getInstance() {
        return sInstance;
    }

    public void setCallbackListener(CallbackListener listener) {
        this.mCallbackListener = listener;
    }

    public void callback(String instanceId, String callbackId, Map<String, Object> data) {
        CallbackListener listener = mCallbackListener;
        if (listener != null) {
            listener.onCallback(instanceId, callbackId, data);
        } else {
            Log.i("WXSDKManager", "callback " + instanceId + "/" + callbackId + ": " + data);
        }
    }
}
