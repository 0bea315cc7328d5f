/*
 * Subscribes a caller to message flow events through the event service held in the call context.
 * call checks the event key, reads subscribe options and an optional target "id", and translates
 * older keys through mCompatMapping. Each emitted event goes to MsgFlowEventConsumer together with
 * the key the caller asked for. The observer is kept so that unsubscribe can complete it, and
 * unsubscribe also disposes mDisposable when it has been set.
 */
package com.taobao.message.message_open_api.api.component.msgflow;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.bean.SubscribeOption;
import com.taobao.message.message_open_api.convert.event.IEventConvert;
import com.taobao.message.message_open_api.convert.event.MsgflowEventConvert;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.util.StringUtil;
import com.taobao.message.message_open_api.api.component.msgflow.MsgFlowEventConsumer;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;
import com.taobao.message.message_open_api.util.SubscribeOptionParser;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Call(name = "componentAPI.msgflow.subscribe")
public class MsgFlowSubscribeCall implements ISubscribeCall<SubscribeEvent<Object>> {

    public final static String TAG = "MsgFlowSubscribeCall";
    public IEventConvert mEventConvert = new MsgflowEventConvert();
    /**
     * Maps an older event key to the key the event service is actually subscribed with. Keys not
     * listed here are passed through unchanged.
     */
    public static Map<String, String> mCompatMapping = new HashMap<>();

    static {
        mCompatMapping.put("event.component.msgflow.messageExposed", "event.message.msgflow.itemExpose");
    }

    public Disposable mDisposable;

    public IObserver mObserver;

    @Override
    public void call(String calledApiName, JSONObject params, Map<String, Object> context, final IObserver<SubscribeEvent<Object>> observer) {
        mObserver = observer;
        // An absent, null or empty key is rejected with ERR_CODE_EVENT_KEY_NULL before any
        // subscription or option parsing happens.
        if (!params.containsKey("key") || StringUtil.isEmpty(params.getString("key"))) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL,"event key is null!!!"));
        } else {
            SubscribeOption subscribeOption = SubscribeOptionParser.parse(params);
            String targetId = null;
            if (params.containsKey("id")) {
                targetId = params.getString("id");
            }
            String key = params.getString("key");
            //兼容映射
            String compatKey = mCompatMapping.get(key);
            // For example, "event.component.msgflow.messageExposed" is subscribed as
            // "event.message.msgflow.itemExpose", while the consumer still receives the original
            // key. intercept and sticky come from the parsed options, and targetId stays null
            // without "id".
            ContextUtils.getEventService(context).subscribeEvents(StringUtil.isEmpty(compatKey)?key:compatKey, subscribeOption.intercept, subscribeOption.sticky, targetId)
                    .subscribe(new MsgFlowEventConsumer(this, observer, key));
        }
    }

    @Override
    public void unsubscribe() {
        // The observer is completed first, and only then is the recorded subscription disposed.
        if(null!=mObserver){
            mObserver.onComplete();
        }
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }
}
