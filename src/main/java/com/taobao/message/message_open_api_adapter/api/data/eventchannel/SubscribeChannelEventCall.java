/*
 * Subscribes to Event objects on the shared RxBus. It forwards the content of each event whose
 * type is the channel event type and whose name is the requested channel. One instance holds at
 * most one subscription: a new call replaces the old one, and unsubscribe disposes it. This class
 * never calls onComplete on the observer, so events keep flowing until the subscription is
 * disposed.
 */
package com.taobao.message.message_open_api_adapter.api.data.eventchannel;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.custom.appfrm.RxBus;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Hands the caller each event {name, data} that dataAPI.channelV2.sendEvent posts on the named
 * "channel", until unsubscribed.
 */
@Call(name = "dataAPI.channelV2.subscribe")
public class SubscribeChannelEventCall implements ISubscribeCall<Map<String, Object>> {
    /**
     * The live bus subscription, or null when none is active.
     */
    private Disposable mDisposable;

    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> context, final IObserver<Map<String, Object>> observer) {
        final String channel = params == null ? null : params.getString("channel");
        if (TextUtils.isEmpty(channel)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param invalid!!!"));
            return;
        }
        // Drops any subscription left from an earlier call on this instance, so only one observer
        // stream is active at a time.
        unsubscribe();
        mDisposable = RxBus.instance().toDefaultFlowable(Event.class, new Consumer<Event>() {
            @Override
            public void accept(Event event) {
                // Every event on the bus reaches this consumer; events of other types, other
                // channels or non-map content are skipped without notice.
                if (SendChannelEventCall.EVENT_TYPE.equals(event.type) && channel.equals(event.name)
                        && event.content instanceof Map) {
                    observer.onNext((Map<String, Object>) event.content);
                }
            }
        });
    }

    @Override
    public void unsubscribe() {
        // A second call after disposal does nothing, because the field is cleared.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
