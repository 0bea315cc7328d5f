/*
 * Implements componentAPI.container.updateProperty. It converts every entry of the "param" object
 * to a string value and passes the resulting map to the page track provider's
 * updatePageProperties, together with the open context's context. The flattening is the same as in
 * updateNextProperty. Here, though, the open context supplies the context argument and a different
 * provider method is called.
 */
package com.taobao.message.message_open_api_adapter.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import java.util.HashMap;
import java.util.Map;

@Call(name = "componentAPI.container.updateProperty")
public class UpdatePropertyCall implements ICall<Void> {
    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        // Read before the "param" check but used only on the success path.
        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        if (params.containsKey("param")) {
            JSONObject param = params.getJSONObject("param");
            Map<String,Object> map = param.getInnerMap();
            Map<String, String> tempMap = new HashMap<>();
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    // String.valueOf turns {"n":2,"s":"x"} into n="2" and s="x"; nested objects
                    // become their JSON text.
                    tempMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            ConfigManager.getInstance().getPageTrackProvider().updatePageProperties(openContext.getContext(), tempMap);
            // The observer completes as soon as the provider call returns.
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
        }
    }
}
