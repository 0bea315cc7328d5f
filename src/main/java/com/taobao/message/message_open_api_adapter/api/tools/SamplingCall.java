/*
 * Passes namespace, key and a numeric default to ConfigurableInfoManager.isSamplingRate and
 * reports its Boolean result synchronously to the observer.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.taobao.windvane.security.CallErrors;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "toolAPI.configUtils.isSampling")
public class SamplingCall implements ICall<Boolean> {

  @Override
  public void call(String s, JSONObject params, Map<String, Object> map, @NonNull IObserver<Boolean> iObserver) {
    // All three keys are required; otherwise the error is reported through CallErrors and no
    // lookup happens.
    if(!params.containsKey("key") || !params.containsKey("namespace") || !params.containsKey("default")){
      CallErrors.error("Param is invalid!!!",iObserver);
      return;
    }
    // default is read with fastjson's getLongValue, so a string such as "100" converts to 100
    // before it is boxed for the call.
    Boolean result = ConfigurableInfoManager.getInstance().isSamplingRate(params.getString("namespace")
      ,params.getString("key")
      ,Long.valueOf(params.getLongValue("default")));
    iObserver.onNext(result);
    iObserver.onComplete();
  }
}
