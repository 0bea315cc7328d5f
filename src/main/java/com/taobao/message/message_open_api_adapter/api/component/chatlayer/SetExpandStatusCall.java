/*
 * Handles the componentAPI.chatlayer.setExtendStatus call by packing its parameters into a
 * NotifyEvent and broadcasting that event to the layers of the caller's open context. The observer
 * completes once the layer manager has been notified. If the context map yields no open context,
 * the observer gets an error instead.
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
import com.taobao.message.uikit.util.DisplayUtil;

import java.util.Map;

@Call(name = "componentAPI.chatlayer.setExtendStatus")
public class SetExpandStatusCall implements ICall<Void> {

    /**
     * Name given to the broadcast NotifyEvent; it matches the last segment of the registered call
     * name rather than the class name.
     */
    public static final String EVENT_SET_EXTEND_STATUS = "setExtendStatus";

    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        NotifyEvent<Object> notifyEvent = new NotifyEvent<>(EVENT_SET_EXTEND_STATUS);
        notifyEvent.strArg0 = ValueUtil.getString(params, "type", "");
        notifyEvent.strArg1 = ValueUtil.getString(params, "bizExt", "");
        // Both heights pass through DisplayUtil.getRealPx before they are stored in the integer
        // slots, so layers receive its converted values and not the raw parameter objects.
        notifyEvent.intArg0 = DisplayUtil.getRealPx(params.get("spaceHeight"));
        notifyEvent.intArg1 = DisplayUtil.getRealPx(params.get("listHeight"));
        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        if (openContext != null) {
            openContext.getLayerManager().notifyLayers(notifyEvent);
            // Completion is reported synchronously, right after notifyLayers returns; this Void
            // call produces no result value.
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
        }
    }
}
