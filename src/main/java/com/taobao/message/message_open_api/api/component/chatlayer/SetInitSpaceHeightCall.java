/*
 * Handles componentAPI.chatlayer.setInitSpaceHeight by converting the shrink and expand parameters
 * to ints and sending them in one setInitSpaceHeight NotifyEvent through the layer manager of the
 * feature context. The observer completes after the layers are notified; without a feature context
 * it gets ERR_CODE_OPENCONTEXT_NULL and no event is sent.
 */
package com.taobao.message.message_open_api.api.component.chatlayer;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;
import com.taobao.message.ui.util.DisplayUtils;

import java.util.Map;

/**
 * componentAPI.chatlayer.setInitSpaceHeight
 */
@Call(name = "componentAPI.chatlayer.setInitSpaceHeight")
public class SetInitSpaceHeightCall implements ICall<Void> {

    public final static String EVENT_SET_INIT_SPACE_HEIGHT = "setInitSpaceHeight";

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        NotifyEvent event = new NotifyEvent(EVENT_SET_INIT_SPACE_HEIGHT);
        // shrink lands in intArg0 and expand in intArg1, each converted with DisplayUtils.toInt
        // from whatever type the JSON holds.
        event.intArg0 = DisplayUtils.toInt(params.get("shrink"));
        event.intArg1 = DisplayUtils.toInt(params.get("expand"));
        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        if (openContext != null) {
            openContext.getLayerManager().notifyLayers(event);
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
        }
    }
}
