/*
 * Forwards a header font colour request to the layers: the color parameter is checked for
 * presence, wrapped in a notify event, and handed to the layer manager of the feature context
 * found in the call context. The observer receives one error or one completion and no value,
 * matching the Void result type.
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

@Call(name = "componentAPI.header.setFontColor")
public class SetFontColorCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String,Object> callContext, IObserver<Void> observer) {
        String color = null;
        // Only the presence of the key is checked; an empty or malformed colour string goes into
        // the event unchanged.
        if (params == null || !params.containsKey("color")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "invalid param !!"));
        } else {
            color = params.getString("color");
            NotifyEvent<String> notifyEvent = new NotifyEvent<String>("event.header.fontColor.set", color);
            FeatureContext updateContext = ContextUtils.getFeatureContext(callContext);
            // A missing feature context is reported under a separate error constant from the
            // invalid-parameter case.
            if (updateContext != null) {
                updateContext.getLayerManager().notifyLayers(notifyEvent);
                observer.onComplete();
            } else {
                observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
            }
        }
    }
}
