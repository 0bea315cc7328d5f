/*
 * Hands the "data" object of a call to WeexCallNativeCenter, then reports true and completes. Null
 * or empty params are logged and completed with no value.
 */
package com.taobao.message.message_open_api_adapter.api.data.dinamicx;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.unit.center.model.WeexCallNativeCenter;

import java.util.Map;

@Call(name = "componentAPI.dinamicx.callNative")
public class WeexToDinamicXCardCall implements ICall<Boolean>{
    private String TAG = "cbq@dxjs";
    @Override
    public void call(String api, JSONObject jsParams, Map<String, Object> callbackMap, IObserver<Boolean> observer) {
        // This path sends neither a value nor an error, only completion.
        if (jsParams == null || jsParams.isEmpty()) {
            MessageLog.e(TAG, "api:" + api + ", param is empty");
            observer.onComplete();
            return;
        }
        WeexCallNativeCenter.weexCallNative(jsParams.getJSONObject("data"));
        // true is reported once weexCallNative returns; no outcome from it is checked.
        observer.onNext(true);
        observer.onComplete();

    }


}
