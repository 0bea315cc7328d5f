/*
 * Handles componentAPI.container.handleEvent by looking up the component flow named
 * DefaultMessageFlowComponent in the call's feature context and handing the event object and the
 * observer to EventConsumer, with EventErrorConsumer taking failures. This method reports to the
 * observer itself only on the invalid-parameter path.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

/**
 * componentAPI.container.handleEvent
 */
@Call(name = "componentAPI.container.handleEvent")
public class DispatchEventCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        // fastjson's getJSONObject gives null when the key is absent, which ends here with
        // ERR_CODE_INVALID_PARAM.
        JSONObject event = params.getJSONObject("event");
        if (event == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }

        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        ContextUtils.getComponentFlow(openContext, "DefaultMessageFlowComponent")
                .subscribe(new EventConsumer(this, event, observer), new EventErrorConsumer(this, observer));
    }
}
