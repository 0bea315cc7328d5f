/*
 * Handles componentAPI.container.updateUtparam by writing the param object out as one JSON string
 * and passing it, with the Android context of the call's feature context, to the page service's
 * updatePageUtparam. The observer completes after that call; a missing param ends with
 * ERR_CODE_INVALID_PARAM.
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

import java.util.Map;

/**
 * componentAPI.container.updateUtparam
 */
@Call(name = "componentAPI.container.updateUtparam")
public class UpdateNextUTParamCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        if (!params.containsKey("param")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }
        JSONObject json = params.getJSONObject("param");
        // The whole object is sent as text, so {"a":1} goes to the page service as the string
        // {"a":1}, not as separate entries.
        String lastPageUTParams = json.toJSONString();
        PageLocator.getInstance().getPageService().updatePageUtparam(openContext.getContext(), lastPageUTParams);
        observer.onComplete();
    }
}
