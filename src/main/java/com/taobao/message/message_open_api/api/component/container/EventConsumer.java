/*
 * Runs once the page's message flow has been found. It turns the caller's JSON into a BubbleEvent
 * named by "name", dispatches it, then completes the call without a value.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Dispatches the caller's event ("name" and "data") into the message flow.
 */
public class EventConsumer implements Consumer<MessageFlowContract.IMessageFlow> {
    private final DispatchEventCall call;
    private final JSONObject event;
    private final IObserver<Void> observer;

    public EventConsumer(DispatchEventCall call, JSONObject event, IObserver<Void> observer) {
        this.call = call;
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void accept(MessageFlowContract.IMessageFlow messageFlow) throws Exception {
        BubbleEvent<Map<String, Object>> bubbleEvent = new BubbleEvent<>(event.getString("name"));
        // The "data" object must be present, since getInnerMap is called on it without a null
        // check.
        bubbleEvent.data = event.getJSONObject("data").getInnerMap();
        messageFlow.dispatch(bubbleEvent);
        // Completion follows dispatch, so the caller is answered only after the event has been
        // handed to the flow.
        observer.onComplete();
    }
}
