/*
 * Forwards a "data" payload from a script caller to WeexCallNativeCenter. An empty or null request
 * is only logged and completed. A non-empty request is handed on and answered with true followed
 * by completion.
 */
package com.taobao.message.message_open_api.api.data.dinamicx;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.unit.center.model.WeexCallNativeCenter;

import java.util.Map;

@Call(name = "componentAPI.dinamicx.callNative")
public class WeexToDinamicXCardCall implements ICall<Boolean> {

  public String TAG = "cbq@dxjs";

  @Override
  public void call(String api, JSONObject param, Map<String, Object> callContext, IObserver<Boolean> observer) {
    // A null or empty param completes the observer without any onNext value, so the caller gets no
    // true in that case.
    if (null == param || param.isEmpty()) {
      MessageLog.b(TAG, "api:" + api + ", param is empty");
      observer.onComplete();
      return;
    }

    // If "data" is missing, getJSONObject returns null and that null is what gets forwarded.
    JSONObject data = param.getJSONObject("data");
    WeexCallNativeCenter.weexCallNative(data);

    // true is emitted once weexCallNative returns; nothing from that call decides the value.
    observer.onNext(true);
    observer.onComplete();
  }
}
