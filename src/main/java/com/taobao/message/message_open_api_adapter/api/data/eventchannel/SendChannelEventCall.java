/*
 * Checks the channel name and event object, then posts the event's map on the shared RxBus, tagged
 * with EVENT_TYPE and the channel. It completes at once and does not wait for any subscriber.
 * SubscribeChannelEventCall filters the bus on the same type and name.
 */
package com.taobao.message.message_open_api_adapter.api.data.eventchannel;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.appfrm.RxBus;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

/**
 * Posts the JSON "event" {name, data} on the named "channel"; every page subscribed to that
 * channel through dataAPI.channelV2.subscribe receives it.
 */
@Call(name = "dataAPI.channelV2.sendEvent")
public class SendChannelEventCall implements ICall<Void> {
    /** The event type under which channel events travel on the RxBus; the event name is the channel. */
    static final String EVENT_TYPE = "dataAPI.channelV2";

    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        String channel = params == null ? null : params.getString("channel");
        JSONObject event = params == null ? null : params.getJSONObject("event");
        // Null params, an empty or missing channel, or a missing event all end in
        // ERR_CODE_INVALID_PARAM before anything is posted.
        if (TextUtils.isEmpty(channel) || event == null) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }
        // Posts the JSON object's inner map, so subscribers get a plain Map and their instanceof
        // Map check passes.
        RxBus.instance().post(Event.obtain(EVENT_TYPE, channel, event.getInnerMap()));
        observer.onComplete();
    }
}
