/*
 * Implements componentAPI.container.handleEvent. It takes an "event" object holding a "name" and a
 * "data" object, builds a BubbleEvent from them, and dispatches it on the message flow component
 * named DefaultMessageFlowComponent in the caller's open context. The message flow arrives through
 * a subscription on CUtil.getMessageFlow. Completion or error is therefore reported from inside
 * that subscription, not when call returns.
 */
package com.taobao.message.message_open_api_adapter.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.functions.Consumer;

import java.util.Map;

@Call(name = "componentAPI.container.handleEvent")
public class DispatchEventCall implements ICall<Void> {


    @Override
    public void call(String method, final JSONObject params, Map<String, Object> context, final IObserver<Void> observer) {
        // Only the presence of "event" is checked up front; its name and data are read later,
        // inside the subscriber.
        final JSONObject jsonObject = params.getJSONObject("event");
        if (jsonObject != null) {
            OpenContext openContext = CUtil.getOpenContextFromContext(context);
            CUtil.getMessageFlow(openContext, "DefaultMessageFlowComponent").subscribe(new Consumer<MessageFlowContract.IMessageFlow>() {
                @Override
                public void accept(MessageFlowContract.IMessageFlow iMessageFlow) throws Exception {
                    String name = jsonObject.getString("name");
                    // For example, {"name":"x","data":{"a":1}} dispatches a BubbleEvent named "x"
                    // whose data map holds a=1.
                    Map<String, Object> data = jsonObject.getJSONObject("data").getInnerMap();
                    BubbleEvent<Map<String, Object>> event = new BubbleEvent<>(name);
                    event.data = data;
                    iMessageFlow.dispatch(event);
                    // Completion is signalled only after dispatch returns on the flow.
                    observer.onComplete();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // This consumer receives errors from the flow lookup. With RxJava's lambda
                    // subscriber it also receives exceptions thrown in the accept above. All of
                    // them reach the caller with this one fixed message.
                    observer.onError(new CallException("-1", "get msgflow error"));
                }
            });
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
        }
    }

}
