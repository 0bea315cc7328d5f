/*
 * Subscribes a caller to message events from the message service for one identifier and data
 * source. call validates the event key and base parameters, creates a MessageEventObserver bound
 * to that key and the caller's observer, and subscribes it to the IMessageService. unsubscribe
 * later detaches that stored observer. Because the instance holds the observer as state,
 * unsubscribe acts on the observer created by the most recent successful call.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.message.message_open_api_adapter.api.observer.MessageEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * dataAPI.message.subscribe
 */
@Call(name = "dataAPI.message.subscribe")
public class MessageSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {
    /**
     * Maps three event.data.message.* keys to MessageConstant event types. It is shared by all
     * instances and filled once in the static block below.
     */
    private static Map<String, String> mCompatMapping = new HashMap<>();

    /**
     * Assigned only after a service is found. A later successful call replaces it without
     * unsubscribing the earlier observer.
     */
    private MessageEventObserver mEventObserver;

    static {
        mCompatMapping.put("event.data.message.arrive", MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE);
        mCompatMapping.put("event.data.message.delete", MessageConstant.Event.MESSAGE_DELETE_EVENT_TYPE);
        mCompatMapping.put("event.data.message.update", MessageConstant.Event.MESSAGE_UPDATE_EVENT_TYPE);
    }

    @Override
    public void call(String level, final JSONObject param, Map<String, Object> extra, IObserver<SubscribeEvent<List>> observer) {
        String eventKey = param.getString("key");
        // An empty key is rejected before base parameters are read, and it gets its own error
        // code, ERR_CODE_EVENT_KEY_NULL.
        if (TextUtils.isEmpty(eventKey)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
            return;
        }

        // check params
        final JSBaseParams baseParams = JSBaseParams.obtain(param);
        if(TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource) ){
            observer.onError(new CallException("-1","param error"));
        } else {
            IMessageService service = GlobalContainer.getInstance().get(IMessageService.class,
                    baseParams.identifier, baseParams.dataSource);
            if(service == null){
                observer.onError(new CallException("-1","service null "));
            }else {
                // The observer is stored before it subscribes, so that unsubscribe can reach it
                // later.
                mEventObserver = new MessageEventObserver<List>(eventKey, observer);
                mEventObserver.subscribe(service);
            }
        }

    }

    @Override
    public void unsubscribe() {
        // Does nothing if call never reached a successful subscribe, for example after a
        // parameter or service error.
        if (mEventObserver != null) {
            mEventObserver.unsubscribe();
        }
    }
}
