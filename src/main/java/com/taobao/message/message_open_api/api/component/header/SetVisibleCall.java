/*
 * Shows or hides the header: the visible flag is read from params, boxed into a notify event, and
 * passed to the layer manager of the feature context found in the call context. Missing params or
 * a missing visible key fail with an invalid-parameter error, a null context fails with its own
 * error, and otherwise the observer completes after dispatch.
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

@Call(name = "componentAPI.header.setVisible")
public class SetVisibleCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String,Object> callContext, IObserver<Void> observer) {
        boolean visible = true;
        if (params == null || !params.containsKey("visible")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "invalid param !!"));
        } else {
            // The Boolean from getBoolean is unboxed into the local and boxed again for the event,
            // so the event always carries a non-null Boolean.
            visible = params.getBoolean("visible");
            NotifyEvent<Boolean> notifyEvent = new NotifyEvent<Boolean>("event.header.visible.set", Boolean.valueOf(visible));
            FeatureContext updateContext = ContextUtils.getFeatureContext(callContext);
            if (updateContext != null) {
                updateContext.getLayerManager().notifyLayers(notifyEvent);
                observer.onComplete();
            } else {
                observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
            }
        }
    }
}
