/*
 * Answers a version query with a one-entry map that reports version 2 under "dataSDK". The map
 * goes to the observer as a single onNext followed by onComplete, both on the calling thread.
 */
package com.taobao.message.message_open_api_adapter.api.inner;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;
import java.util.Map;

@Call(name = "privateAPI.injectDependencies.getVersions")
public class VersionCall implements ICall<Map<String, Integer>> {


    @Override
    public void call(String s, JSONObject jsonObject, Map<String, Object> params, IObserver<Map<String, Integer>> observer) {
        Map<String, Integer> map = new HashMap<>(1);
        map.put("dataSDK", 2);

        observer.onNext(map);
        observer.onComplete();
    }
}
