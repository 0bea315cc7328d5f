/*
 * Sets the header's left item from the request: the whole params object is re-serialised and bound
 * to a DynamicViewVO, which travels in a notify event to the layer manager of the feature context
 * held by the call context. Only a null params object is rejected up front; a missing feature
 * context is the other error, and success is reported with onComplete.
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

@Call(name = "componentAPI.header.setLeftItem")
public class SetLeftItemCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String,Object> callContext, IObserver<Void> observer) {
        if (params == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "invalid param !!"));
        } else {
            // Binding goes through a JSON string round trip, so each key of params is matched
            // against DynamicViewVO's properties; for an empty object the view object keeps its
            // defaults.
            DynamicViewVO dynamicViewVO = JSON.parseObject(params.toJSONString(), DynamicViewVO.class);
            NotifyEvent<DynamicViewVO> notifyEvent = new NotifyEvent<DynamicViewVO>("event.header.left.set", dynamicViewVO);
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
