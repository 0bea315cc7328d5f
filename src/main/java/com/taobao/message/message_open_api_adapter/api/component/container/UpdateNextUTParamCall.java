/*
 * Implements componentAPI.container.updateUtparam. It serializes the "param" object back to a JSON
 * string and hands it to the page track provider's updatePageUtparam, together with the context
 * taken from the open context. A missing "param" key yields ERR_CODE_INVALID_PARAM.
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

import java.util.Map;

/**
 * 更新utparam
 */
@Call(name = "componentAPI.container.updateUtparam")
public class UpdateNextUTParamCall implements ICall<Void> {
    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        if (params.containsKey("param")) {
            // Sent as one JSON string rather than flattened into a map as the property calls do;
            // {"k":"v"} arrives as that JSON text.
            String utParam = params.getJSONObject("param").toJSONString();
            ConfigManager.getInstance().getPageTrackProvider().updatePageUtparam(openContext.getContext(), utParam);
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
        }
    }
}
