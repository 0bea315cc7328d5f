/*
 * Handles componentAPI.chatlayer.setFixedStatus by sending a setFixedStatus NotifyEvent that
 * carries the fixed flag to notifyLayers on the layer manager of the feature context in the call
 * context. The observer completes after the layers are notified, or gets ERR_CODE_OPENCONTEXT_NULL
 * when no feature context is found.
 */
package com.taobao.message.message_open_api.api.component.chatlayer;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.kit.util.ParamUtil;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

/**
 * componentAPI.chatlayer.setFixedStatus
 */
@Call(name = "componentAPI.chatlayer.setFixedStatus")
public class SetFixedStatusCall implements ICall<Void> {

    public final static String EVENT_SET_FIXED_STATUS = "setFixedStatus";

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        NotifyEvent event = new NotifyEvent(EVENT_SET_FIXED_STATUS);
        // The fixed parameter is read with ParamUtil.getBoolean into boolArg0, the only argument
        // this event carries.
        event.boolArg0 = ParamUtil.getBoolean(params,"fixed");
        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        if (openContext != null) {
            // notifyLayers runs before onComplete, so the caller hears of success only after the
            // event has been handed over.
            openContext.getLayerManager().notifyLayers(event);
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
        }
    }
}
