/*
 * Handles componentAPI.chatlayer.setExtendStatus by packing the call parameters into one
 * setExtendStatus NotifyEvent and passing it to notifyLayers on the layer manager of the feature
 * context found in the call context. The observer gets onComplete after notifyLayers returns, or
 * onError with ERR_CODE_OPENCONTEXT_NULL when no feature context is found.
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
import com.taobao.message.ui.util.DisplayUtils;

import java.util.Map;

/**
 * componentAPI.chatlayer.setExtendStatus
 */
@Call(name = "componentAPI.chatlayer.setExtendStatus")
public class SetExpandStatusCall implements ICall<Void> {

    public final static String EVENT_SET_EXTEND_STATUS = "setExtendStatus";

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        NotifyEvent event = new NotifyEvent(EVENT_SET_EXTEND_STATUS);
        // type and bizExt fill strArg0 and strArg1, with "" given as the fallback when a key is
        // absent.
        event.strArg0 = ParamUtil.getString(params,"type","");
        event.strArg1 = ParamUtil.getString(params,"bizExt","");
        // spaceHeight goes to intArg0 and listHeight to intArg1, each through DisplayUtils.toInt
        // from the raw JSON value.
        event.intArg0 = DisplayUtils.toInt(params.get("spaceHeight"));
        event.intArg1 = DisplayUtils.toInt(params.get("listHeight"));
        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        if (openContext != null) {
            openContext.getLayerManager().notifyLayers(event);
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
        }
    }
}
