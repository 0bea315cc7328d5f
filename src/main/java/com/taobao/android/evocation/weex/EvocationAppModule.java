/*
 * Weex counterpart of the H5 bridge: execute reads url from the parameter map, calls AppLink.toUri
 * with the instance context, and reports back through WXSDKManager.callback addressed by the
 * instance id and callbackId. Each result is a map with a success flag and, on failure, errorMsg.
 */
package com.taobao.android.evocation.weex;

import androidx.annotation.Keep;

import com.taobao.android.evocation.AppLink;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/**
 * 唤起APP的Weex模块
 *
 */
@Keep
public class EvocationAppModule extends WXModule {

    private static final String KEY_URL = "url";

    private static final String KEY_SUCCESS = "success";

    private static final String KEY_ERROR_MSG = "errorMsg";

    /**
     * Runs on the UI thread, where AppLink touches the clipboard and starts activities.
     */
    @JSMethod(uiThread = true)
    public void execute(Map<String, String> params, final String callbackId) {

        // A missing url key is reported as "url is empty"; a key that is present with an empty
        // value is passed on to AppLink unchanged.
        if (params != null && params.containsKey(KEY_URL)) {
            String url = params.get(KEY_URL);
            AppLink.toUri(mWXSDKInstance.getContext(), url, new AppLink.Callback() {
                @Override
                public void onSuccess() {
                    Map<String, Object> result = new HashMap<>();
                    result.put(KEY_SUCCESS, true);
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callbackId, result);
                }

                @Override
                public void onFailure(String errMsg) {
                    Map<String, Object> result = new HashMap<>();
                    result.put(KEY_SUCCESS, false);
                    result.put(KEY_ERROR_MSG, errMsg);
                    WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callbackId, result);
                }
            });
        } else {
            Map<String, Object> result = new HashMap<>();
            result.put(KEY_SUCCESS, false);
            result.put(KEY_ERROR_MSG, "url is empty");
            WXSDKManager.getInstance().callback(mWXSDKInstance.getInstanceId(), callbackId, result);
        }

    }

}
