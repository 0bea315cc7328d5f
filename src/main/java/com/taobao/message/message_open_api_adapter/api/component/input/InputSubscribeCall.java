/*
 * Subscribes the caller to container events named by a "key" parameter and forwards each
 * BubbleEvent after converting it with InputEventConvert. Subscribe options such as intercept and
 * sticky are parsed from the parameters. An optional "id" limits the events to that scope. The key
 * may be swapped for a compatible key from the static mapping. Each instance keeps the Disposable
 * of its subscription, so unsubscribe only has an effect after call has subscribed. A missing or
 * empty key gives ERR_CODE_EVENT_KEY_NULL.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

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
import com.taobao.message.message_open_api_adapter.api.event.InputEventConvert;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Call(name = "componentAPI.input.subscribe")
public class InputSubscribeCall implements ISubscribeCall<SubscribeEvent<Object>> {
    private static final String TAG = "InputSubscribeCall";
    // Maps an incoming event key to the key used when subscribing on the container
    private static Map<String, String> mCompatMapping = new HashMap<>();

    /**
     * Holds only the latest subscription; a second call on the same instance overwrites it, and
     * unsubscribe then disposes only that one.
     */
    private Disposable mDisposable;
    /**
     * Converter applied to every event before it reaches the caller.
     */
    private IEventConvert mEventConvert = new InputEventConvert();

    @Override
    public void call(String s, JSONObject param, Map<String, Object> map, final IObserver<SubscribeEvent<Object>> observer) {
        // Both an absent key and an empty key fall through to the error at the end of the method.
        if (param.containsKey("key")) {
            final String key = param.getString("key");
            if (!TextUtils.isEmpty(key)) {
                SubscribeOption option = ParamsUtil.parseSubscribeOption(param);
                // Stays null when "id" is absent, and is passed to subscribeEvents as it is.
                String idTagScope= null;
                if(param.containsKey("id")){
                    String chatId = param.getString("id");
                    idTagScope = chatId;
                }
                // When there is no mapping, or the mapped key is empty, the raw key is used; for
                // example, key "x" with no entry subscribes on "x".
                String compatKey = mCompatMapping.get(key);
                CUtil.getContainerFromContext(map).subscribeEvents((TextUtils.isEmpty(compatKey) ? key : compatKey), option.intercept, option.sticky, idTagScope).subscribe(new Observer<BubbleEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that unsubscribe can later stop this subscription.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BubbleEvent event) {
                        // The caller's original key is passed to the converter, not the compatible
                        // key used for the subscription.
                        observer.onNext(mEventConvert.convert(key, event));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.toString gives the exception's class name and message to the caller.
                        observer.onError(new CallException("-1", e.toString()));
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
                // Returns here so the event-key error below is sent only when the key checks fail.
                return;
            }
        }
        observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
    }

    @Override
    public void unsubscribe() {
        // The null check covers an unsubscribe that comes before call has received a Disposable.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
