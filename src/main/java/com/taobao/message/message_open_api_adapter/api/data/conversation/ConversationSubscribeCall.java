/*
 * Subscribes a script-side observer to conversation events for one identifier and data source.
 * call checks the event key and the base params, looks up the data SDK facade for that pair, and
 * hands the key and observer to a ConversationEventObserver, which attaches itself to the facade's
 * conversation service. That observer is kept in a field so that unsubscribe can detach it later.
 */
package com.taobao.message.message_open_api_adapter.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.constant.ConversationConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.ISubscribeCall;
import com.taobao.message.message_open_api_adapter.api.observer.ConversationEventObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversation subscribe call.
 *
 */

@Call(name = "dataAPI.conversation.subscribe")
public class ConversationSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {

    /**
     * Holds the subscription created by the latest successful call; unsubscribe works through this
     * field.
     */
    private ConversationEventObserver mEventObserver;
    /**
     * Maps script-side event keys to workflow event type constants. It is static, so all instances
     * share it, and the static block below fills it once when the class loads.
     */
    private static Map<String, String> mCompatMapping = new HashMap<>();
    static {
        //Add js model mapping to workflow event type
        mCompatMapping.put("event.data.conversation.arrive", ConversationConstant.Event.CONVERSATION_ARRIVE_EVENT_TYPE);
        mCompatMapping.put("event.data.conversation.delete", ConversationConstant.Event.CONVERSATION_DELETE_EVENT_TYPE);
        mCompatMapping.put("event.data.conversation.update", ConversationConstant.Event.CONVERSATION_UPDATE_EVENT_TYPE);
    }

    public ConversationSubscribeCall() {
    }

    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<SubscribeEvent<List>> observer) {
        // params is read before any null check, so call expects a non-null params object. A null
        // or empty key is rejected before the base params are parsed.
        String eventKey = params.getString("key");
        if(TextUtils.isEmpty(eventKey)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL, "event key is null!!!"));
            return;
        }
        JSBaseParams jsBaseParams = JSBaseParams.obtain(params);
        // identifier and dataSource together select the facade instance below, so both must be
        // present.
        if (TextUtils.isEmpty(jsBaseParams.identifier) || TextUtils.isEmpty(jsBaseParams.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }
        IDataSDKServiceFacade iDataSDKServiceFacade =  GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, jsBaseParams.identifier, jsBaseParams.dataSource);
        // A missing facade and a facade without a conversation service are both reported as
        // service null.
        if (iDataSDKServiceFacade != null && iDataSDKServiceFacade.getConversationService() != null) {
            // Each call overwrites this field, so unsubscribe reaches only the most recent
            // subscription made through this instance.
            mEventObserver = new ConversationEventObserver<>(eventKey, observer);
            mEventObserver.subscribe(iDataSDKServiceFacade.getConversationService());
        } else {
            observer.onError(new CallException("-1", "service null "));
        }
    }

    @Override
    public void unsubscribe() {
        // Does nothing if call never created an observer, for example after a validation error.
        if (mEventObserver != null) {
            mEventObserver.unsubscribe();
        }
    }
}
