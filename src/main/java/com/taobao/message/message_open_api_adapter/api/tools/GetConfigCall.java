/*
 * Reads one string config value from ConfigurableInfoManager by namespace and key, passing the
 * caller's default along as the fallback argument, and hands the result to the observer
 * synchronously.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "toolAPI.configUtils.getConfig")
public class GetConfigCall implements ICall<String> {

  @Override
  public void call(String identify, JSONObject params, Map<String, Object> objectMap, IObserver<String> observer) {

    // The default must be present as a key, though its value may be null; any missing key yields
    // ERR_CODE_INVALID_PARAM and nothing is read.
    if (!params.containsKey("key") || !params.containsKey("namespace") || !params.containsKey("default")) {

      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
      return;
    }

    String value = ConfigurableInfoManager.getInstance().getConfig(params.getString("namespace"), params.getString
        ("key"), params.getString("default"));

    observer.onNext(value);
    observer.onComplete();
  }

}
