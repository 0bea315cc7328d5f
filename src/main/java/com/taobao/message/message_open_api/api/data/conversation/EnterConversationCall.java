/*
 * Handles the enter-conversation request for a single target of one account. It validates the
 * account type and id and gets that account's IDataSDKServiceFacade. When the conversation service
 * exists, it looks up the conversation code for baseParams.target through the per-account
 * ConversationIdentifierCcodeMemCache. EnterConversationCallback is given the code along with the
 * facade and the observer, and all further reporting goes through it.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.util.ConversationIdentifierCcodeMemCache;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.data.conversation.EnterConversationCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.Map;

/**
 * 会话进入
 *
 */
@Call(name = "dataAPI.conversation.enterConversation")
public class EnterConversationCall implements ICall<Map<String, Object>> {
    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<Map<String, Object>> observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        // An empty account type or id fails with "-1" and "param error", and the container is not
        // consulted.
        if(TextUtils.isEmpty(baseParams.accountType) || TextUtils.isEmpty(baseParams.accountId)){
            observer.onError(new CallException("-1","param error"));
            return;
        }
        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.accountType, baseParams.accountId);
        if(serviceFacade != null && serviceFacade.getConversationService() != null){
            // Uses the single-target getCcode, unlike the delete and list calls, which resolve a
            // list of targets with getCcodes.
            ConversationIdentifierCcodeMemCache.getInstance(baseParams.accountType,baseParams.accountId).getCcode(baseParams.target,new EnterConversationCallback(this,serviceFacade,observer));
        }else{
            observer.onError(new CallException("-1","service null "));
        }
    }
}
