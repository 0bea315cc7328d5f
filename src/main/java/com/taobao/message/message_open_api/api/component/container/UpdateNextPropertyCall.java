/*
 * Handles componentAPI.container.updateNextProperty by copying the param object's entries into a
 * string map and passing it to the page service's updateNextPageProperties; unlike the other
 * property calls it uses no feature context. The observer completes right after that hand-off.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.PageLocator;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * componentAPI.container.updateNextProperty
 */
@Call(name = "componentAPI.container.updateNextProperty")
public class UpdateNextPropertyCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        if (!params.containsKey("param")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }

        JSONObject property = params.getJSONObject("param");
        Map<String, Object> map = property.getInnerMap();
        Map<String, String> compatmap = new HashMap();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Each value is turned into text with String.valueOf, so 3 becomes "3" and a null
                // value becomes "null".
                compatmap.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        PageLocator.getInstance().getPageService().updateNextPageProperties(compatmap);

        observer.onComplete();
    }

}
