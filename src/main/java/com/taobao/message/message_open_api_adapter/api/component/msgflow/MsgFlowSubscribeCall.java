/*
 * Bridges container bubble events to an open-API subscriber. call validates "key", maps a legacy
 * event key to its current name through a static table, and subscribes to the container's events
 * with the parsed intercept and sticky options and an optional "id". Each event is forwarded
 * through MsgflowEventConvert. The observer passed to call and the Disposable received on
 * subscription are kept in fields, and unsubscribe uses them to complete the observer and stop the
 * stream, so it has an effect only after call has stored them.
 */
package com.taobao.message.message_open_api_adapter.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api.bean.IEventConvert;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.bean.SubscribeOption;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.message.message_open_api.util.ParamsUtil;
import com.taobao.message.message_open_api_adapter.api.event.MsgflowEventConvert;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Call(name="componentAPI.msgflow.subscribe")
public class MsgFlowSubscribeCall implements ISubscribeCall<SubscribeEvent<Object>> {
    private final static String TAG = "MsgFlowSubscribeCall";

    /**
     * Turns a container BubbleEvent into the SubscribeEvent sent to the observer.
     */
    private IEventConvert mEventConvert = new MsgflowEventConvert();
    private Disposable mDisposable;
    private IObserver mObserver;
    /**
     * Shared by all instances, it maps old event keys to their current names; keys without an
     * entry are used unchanged.
     */
    private static Map<String, String> mCompatMapping = new HashMap<>();
    static {
        mCompatMapping.put("event.component.msgflow.messageExposed", "event.message.msgflow.itemExpose");
    }

    @Override
    public void call(String name, final JSONObject jsonObject, Map<String, Object> map, final IObserver<SubscribeEvent<Object>> observer) {
        mObserver = observer;

        if (jsonObject.containsKey("key")){
            final String key = jsonObject.getString("key");
            if (!TextUtils.isEmpty(key)){
                SubscribeOption option = ParamsUtil.parseSubscribeOption(jsonObject);
                // id stays null when the parameter is absent and is passed on to subscribeEvents
                // either way.
                String id = jsonObject.containsKey("id") ? jsonObject.getString("id") : null;
                // Example: the key event.component.msgflow.messageExposed subscribes to
                // event.message.msgflow.itemExpose, while any other key gets null here and is
                // subscribed as given.
                String mappingKey = mCompatMapping.get(key);

                CUtil.getContainerFromContext(map).subscribeEvents(
                    TextUtils.isEmpty(mappingKey) ? key : mappingKey, option.intercept, option.sticky, id)
                    .subscribe(new Observer<BubbleEvent>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Stored so that unsubscribe can dispose this subscription; a second
                            // call on the same instance overwrites the earlier one.
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(BubbleEvent bubbleEvent) {
                            // The converter receives the key the caller asked for, not the mapped
                            // key.
                            observer.onNext(mEventConvert.convert(key, bubbleEvent));
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            observer.onError(new CallException("-1", throwable.toString()));
                        }

                        @Override
                        public void onComplete() {
                            observer.onComplete();
                        }
                    });
            } else {
                // An empty key and a missing key report the same error code and message.
                observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
            }
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
        }
    }

    @Override
    public void unsubscribe() {
        // The observer is completed before the stream is disposed.
        if (mObserver != null) {
            mObserver.onComplete();
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
