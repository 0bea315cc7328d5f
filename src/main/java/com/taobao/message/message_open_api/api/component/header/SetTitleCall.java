/*
 * Sets the header title by binding params to a DynamicViewVO and sending it as a notify event
 * through the feature context's layer manager. The flow matches the other header item handlers and
 * only the event name differs, so a change to that shared flow has to be repeated in each of them.
 * The observer gets one error for null params or a null context, or one completion.
 */
package com.taobao.message.message_open_api.api.component.header;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.ui.component.dynamic.DynamicViewVO;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

@Call(name = "componentAPI.header.setTitle")
public class SetTitleCall implements ICall<Void> {
    @Override
    public void call(String api, JSONObject params, Map<String, Object> callContext, IObserver<Void> observer) {
        if (params == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "invalid param !!"));
        } else {
            DynamicViewVO dynamicViewVO = JSON.parseObject(params.toJSONString(), DynamicViewVO.class);
            NotifyEvent<DynamicViewVO> notifyEvent = new NotifyEvent<DynamicViewVO>("event.header.title.set", dynamicViewVO);
            FeatureContext updateContext = ContextUtils.getFeatureContext(callContext);
            // The context is looked up on each call rather than cached, so one handler instance
            // serves whichever feature context the call context carries.
            if (updateContext != null) {
                updateContext.getLayerManager().notifyLayers(notifyEvent);
                observer.onComplete();
            } else {
                observer.onError(new CallException(ErrorCodes.ERR_CODE_OPENCONTEXT_NULL, "open context null !!"));
            }
        }
    }
}
