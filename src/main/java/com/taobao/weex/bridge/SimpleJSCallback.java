// Stands for the Weex SDK's callback made for a callback id that script passed to a module
// method: answers go to WXSDKManager.callback for the page's instance.
package com.taobao.weex.bridge;

import com.taobao.weex.WXSDKManager;

import java.util.Collections;
import java.util.Map;

public class SimpleJSCallback implements JSCallback {

    private final String mInstanceId;
    private final String mCallbackId;
    /**
     * Set by the first invoke, which makes later invoke calls return at once; invokeAndKeepAlive
     * ignores it and still delivers.
     */
    private boolean mInvoked;

    public SimpleJSCallback(String instanceId, String callbackId) {
        mInstanceId = instanceId;
        mCallbackId = callbackId;
    }

    @Override
    public void invoke(Object data) {
        if (mInvoked) {
            return;
        }
        mInvoked = true;
        deliver(data);
    }

    @Override
    public void invokeAndKeepAlive(Object data) {
        deliver(data);
    }

    @SuppressWarnings("unchecked")
    private void deliver(Object data) {
        // A Map answer is sent as is, and any other value, null included, is wrapped under the key
        // "data". For example, invoke(5) sends {data=5}.
        Map<String, Object> map = data instanceof Map ? (Map<String, Object>) data
                : Collections.singletonMap("data", data);
        WXSDKManager.getInstance().callback(mInstanceId, mCallbackId, map);
    }
}
