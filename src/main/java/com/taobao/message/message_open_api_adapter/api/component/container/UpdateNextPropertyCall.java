/*
 * Implements componentAPI.container.updateNextProperty. It flattens the "param" object into a
 * string-to-string map and hands the map to the page track provider's updateNextPageProperties.
 * Unlike updateProperty, it reads no open context and passes no context along.
 */
package com.taobao.message.message_open_api_adapter.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;
import java.util.Map;

@Call(name = "componentAPI.container.updateNextProperty")
public class UpdateNextPropertyCall implements ICall<Void> {
    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        if (params.containsKey("param")) {
            JSONObject param = params.getJSONObject("param");
            Map<String,Object> map = param.getInnerMap();
            Map<String, String> tempMap = new HashMap<>();
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    // Every value passes through String.valueOf, so {"a":1,"b":true} becomes a="1"
                    // and b="true". Nested objects arrive as their JSON text.
                    tempMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            ConfigManager.getInstance().getPageTrackProvider().updateNextPageProperties(tempMap);
            // Completion follows the provider call directly; no result is returned.
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
        }
    }
}
