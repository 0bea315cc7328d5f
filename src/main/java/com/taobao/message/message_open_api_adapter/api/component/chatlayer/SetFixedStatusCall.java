/*
 * Handles componentAPI.chatlayer.setFixedStatus by reading a single "fixed" flag into a
 * NotifyEvent's first boolean slot and broadcasting it through the open context's layer manager.
 * The observer completes after the broadcast, or gets ERR_CODE_OPENCONTEXT_NULL when no open
 * context is found.
 */
package com.taobao.message.message_open_api_adapter.api.component.chatlayer;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import java.util.Map;

@Call(name = "componentAPI.chatlayer.setFixedStatus")
public class SetFixedStatusCall implements ICall<Void> {

    public static final String EVENT_SET_FIXED_STATUS = "setFixedStatus";

    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        NotifyEvent<Object> notifyEvent = new NotifyEvent<>(EVENT_SET_FIXED_STATUS);
        // Only boolArg0 is filled; the other argument slots keep whatever NotifyEvent gives them.
        // What layers receive when "fixed" is absent depends on ValueUtil.getBoolean.
        notifyEvent.boolArg0 = ValueUtil.getBoolean(params, "fixed");
        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        if (openContext != null) {
            openContext.getLayerManager().notifyLayers(notifyEvent);
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
        }
    }
}
