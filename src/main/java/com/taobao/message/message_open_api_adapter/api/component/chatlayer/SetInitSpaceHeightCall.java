/*
 * Reads the "shrink" and "expand" parameters and converts each through DisplayUtil.getRealPx. It
 * broadcasts the two values as the integer arguments of a setInitSpaceHeight NotifyEvent to the
 * layers of the caller's open context. The observer completes after the broadcast, or gets
 * ERR_CODE_OPENCONTEXT_NULL when the context map holds no open context.
 */
package com.taobao.message.message_open_api_adapter.api.component.chatlayer;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;
import com.taobao.message.uikit.util.DisplayUtil;

import java.util.Map;

/**
 * 设置收起态和拓展态的初始高度
 */
@Call(name = "componentAPI.chatlayer.setInitSpaceHeight")
public class SetInitSpaceHeightCall implements ICall<Void> {

    public static final String EVENT_SET_INIT_SPACE_HEIGHT = "setInitSpaceHeight";

    @Override
    public void call(String method, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        NotifyEvent<Object> notifyEvent = new NotifyEvent<>(EVENT_SET_INIT_SPACE_HEIGHT);
        // Slot order is the contract with the receiving layers: intArg0 carries the shrink height
        // and intArg1 the expand height.
        notifyEvent.intArg0 = DisplayUtil.getRealPx(params.get("shrink"));
        notifyEvent.intArg1 = DisplayUtil.getRealPx(params.get("expand"));
        OpenContext openContext = CUtil.getOpenContextFromContext(context);
        if (openContext != null) {
            openContext.getLayerManager().notifyLayers(notifyEvent);
            observer.onComplete();
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
        }
    }
}
