/*
 * Handles componentAPI.container.updateProperty by converting the param object into a
 * string-to-string map and passing it, with the feature context's Android context, to the page
 * service's updatePageProperties. The observer completes once that call returns, and a missing
 * param key is rejected with ERR_CODE_INVALID_PARAM.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.kit.PageLocator;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * componentAPI.container.updateProperty
 */
@Call(name = "componentAPI.container.updateProperty")
public class UpdatePropertyCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        // The feature context is fetched before this check but used only after it.
        if (!params.containsKey("param")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }
        JSONObject property = params.getJSONObject("param");
        Map<String, Object> map = property.getInnerMap();
        Map<String, String> compatmap = new HashMap();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Values are stringified with String.valueOf: a number 2 becomes "2", true becomes
                // "true", and a null value becomes "null".
                compatmap.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        PageLocator.getInstance().getPageService().updatePageProperties(openContext.getContext(), compatmap);
        observer.onComplete();
    }
}
