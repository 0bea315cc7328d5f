/*
 * Collects environment details into a new map on every call and emits it once: the mtop access key
 * and token, the app key, the app version, the platform and the TTID. No request parameters are
 * read.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.util.ApplicationBuildInfo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;
import java.util.Map;

@Call(name = "toolAPI.configUtils.getEnvInfo")
public class GetInjectInfoCall implements ICall<Map<String, String>> {

  @Override
  public void call(String identify, JSONObject params, Map<String, Object> objectMap, IObserver<Map<String, String>> observer) {
    HashMap<String, String> hashMap = new HashMap<>();
    // The mtop key, the mtop token and the app key are all looked up with the same "im_cc"
    // argument, while the platform entry is the fixed string "android".
    hashMap.put("mtopKey", Env.getMtopAccessKey("im_cc"));
    hashMap.put("mtopToken", Env.getMtopAccessToken("im_cc"));
    hashMap.put("appKey", Env.getAppKey("im_cc"));
    hashMap.put("appVersion", ApplicationBuildInfo.getAppVersionName());
    hashMap.put("platform", "android");
    hashMap.put("appTTID", Env.getTTID());
    observer.onNext(hashMap);
    observer.onComplete();
  }
}
