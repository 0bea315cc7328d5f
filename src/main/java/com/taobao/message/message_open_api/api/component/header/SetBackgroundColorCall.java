/*
 * Forwards a header background colour request to the page's layers: the color parameter is read,
 * wrapped in a notify event, and passed to the layer manager of the feature context resolved from
 * the call context. Each branch ends in one observer callback, either an error or a completion.
 */
package com.taobao.message.message_open_api.api.component.header;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.header.setBackgroundColor")
public class SetBackgroundColorCall implements ICall<Void> {
    @Override
    public void call(String api, JSONObject params, Map<String, Object> callContext, IObserver<Void> observer) {
        String color = null;
        // Params that exist but lack the color key fail the same way as null params; a key mapped
        // to null still passes and yields a null color.
        if (params == null || !params.containsKey("color")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "invalid param !!"));
        } else {
            color = params.getString("color");
            NotifyEvent<String> notifyEvent = new NotifyEvent<String>("event.header.bgColor.set", color);
            FeatureContext updateContext = ContextUtils.getFeatureContext(callContext);
            if (updateContext != null) {
                // Dispatch happens before onComplete, so completion is signalled only after
                // notifyLayers returns.
                updateContext.getLayerManager().notifyLayers(notifyEvent);
                observer.onComplete();
            } else {
                observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
            }
        }
    }
}
