/*
 * Subscribes a caller to conversation events for one account. call checks for a non-empty "key",
 * then checks the account type and id parsed by BaseParams. It then looks up that account's
 * IDataSDKServiceFacade in GlobalContainer. If a conversation service is present, it creates a
 * ConversationEventObserver for the key and registers it there. unsubscribe unregisters that
 * observer, which is the only state the two methods share.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ISubscribeCall;
import com.taobao.message.message_open_api.bean.SubscribeEvent;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.conversation.ConversationEventTypes;
import com.taobao.message.message_open_api_adapter.api.observer.ConversationEventObserver;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.constant.ErrorCodes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * dataAPI.conversation.subscribe
 *
 */
@Call(name = "dataAPI.conversation.subscribe")
public class ConversationSubscribeCall implements ISubscribeCall<SubscribeEvent<List>> {

    /**
     * Pairs each open-API conversation event key for arrive, delete and update with its
     * ConversationEventTypes constant. The static block fills it once per class load.
     */
    public static Map<String, String> mCompatMapping = new HashMap<>();

    static {
        mCompatMapping.put("event.data.conversation.arrive", ConversationEventTypes.CONVERSATION_ARRIVE_EVENT_TYPE);
        mCompatMapping.put("event.data.conversation.delete", ConversationEventTypes.CONVERSATION_DELETE_EVENT_TYPE);
        mCompatMapping.put("event.data.conversation.update", ConversationEventTypes.CONVERSATION_UPDATE_EVENT_TYPE);
    }

    public ConversationEventObserver mEventObserver;

    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<SubscribeEvent<List>> observer) {
        // The key is checked first, so an empty key reports ERR_CODE_EVENT_KEY_NULL even when the
        // account fields are also missing.
        String key = jsonObject.getString("key");
        if(TextUtils.isEmpty(key)){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_EVENT_KEY_NULL,"event key is null!!!"));
            return;
        }
        // Missing account type or id fails with "-1" and "param error", and no container lookup is
        // made.
        BaseParams baseParams = BaseParams.parse(jsonObject);
        if(TextUtils.isEmpty(baseParams.accountType) || TextUtils.isEmpty(baseParams.accountId)){
            observer.onError(new CallException("-1","param error"));
            return;
        }

        // The facade is looked up by account type and id together. A missing facade or a missing
        // conversation service ends in a "service null" error, and mEventObserver then stays null.
        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,baseParams.accountType, baseParams.accountId);
        if(serviceFacade != null && serviceFacade.getConversationService() != null){
            mEventObserver = new ConversationEventObserver<>(key, observer);
            mEventObserver.register(serviceFacade.getConversationService());
        }else{
            observer.onError(new CallException("-1","service null "));
        }
    }

    @Override
    public void unsubscribe() {
        // Does nothing when call failed before creating and registering the observer.
        if (mEventObserver != null) {
            mEventObserver.unregister();
        }
    }
}
