/*
 * Subscribes a caller to input-related events on the page container and forwards them through
 * InputSubscribeConsumer. The request must name a non-empty key, and SubscribeOptionParser turns
 * the request into intercept and sticky flags. An optional id narrows the subscription, and the
 * static mCompatMapping can redirect the key to another container key. unsubscribe disposes
 * mDisposable when one is held.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.bean.SubscribeOption;
import com.taobao.message.message_open_api.convert.event.IEventConvert;
import com.taobao.message.message_open_api.convert.event.InputEventConvert;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.util.StringUtil;
import com.taobao.message.message_open_api.api.component.input.InputSubscribeConsumer;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;
import com.taobao.message.message_open_api.util.SubscribeOptionParser;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Call(name = "componentAPI.input.subscribe")
public class InputSubscribeCall implements ISubscribeCall<SubscribeEvent<Object>> {
    public static final String TAG = "InputSubscribeCall";

    public Disposable mDisposable;
    public IEventConvert mEventConvert = new InputEventConvert();

    // Maps an event key to the key it is actually subscribed under on the container
    public static Map<String,String> mCompatMapping = new HashMap<>();

    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, final IObserver<SubscribeEvent<Object>> observer) {
        // Rejects a request that lacks key, or whose value StringUtil.isEmpty treats as empty,
        // before any parsing or subscribing.
        if(!param.containsKey("key") || StringUtil.isEmpty(param.getString("key"))){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL,"event key is null!!!"));
            return;
        }
        final String eventKey = param.getString("key");
        SubscribeOption option = SubscribeOptionParser.parse(param);
        String id = null;
        if(param.containsKey("id")){
            id = param.getString("id");
        }
        // When the map has no usable entry for the key, the caller's key is subscribed as is.
        String compatKey = mCompatMapping.get(eventKey);
        if(StringUtil.isEmpty(compatKey)){
            compatKey = eventKey;
        }
        // The consumer is given the original eventKey rather than compatKey, so events heard under
        // a mapped key are still tied to the key the caller asked for.
        ContextUtils.getContainer(ext).subscribeEvents(compatKey,option.intercept,option.sticky,id).subscribe(new InputSubscribeConsumer(this,observer,eventKey));
    }

    @Override
    public void unsubscribe() {
        if(mDisposable != null){
            mDisposable.dispose();
        }
    }
}
