/*
 * Looks up conversations of one account by a list of targets. It validates the account type and id
 * and gets that account's IDataSDKServiceFacade from GlobalContainer. If a conversation service
 * exists, it asks the per-account ConversationIdentifierCcodeMemCache to resolve
 * baseParams.targets into conversation codes. ConversationTargetsCallback receives the codes, the
 * facade and the observer, and carries the list result from there.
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
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import com.taobao.message.message_open_api.api.data.conversation.ConversationTargetsCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.List;
import java.util.Map;

/**
 * 通过target查询
 *
 */
@Call(name = "dataAPI.conversation.listConversationByTargets")
public class ListConversationByTargetsCall implements ICall<List<Conversation>> {
    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<List<Conversation>> observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        // An empty account type or id fails with "-1" and "param error" before any lookup.
        if(TextUtils.isEmpty(baseParams.accountType) || TextUtils.isEmpty(baseParams.accountId)){
            observer.onError(new CallException("-1","param error"));
            return;
        }

        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.accountType, baseParams.accountId);
        if(serviceFacade != null && serviceFacade.getConversationService() != null){
            // The observer is not called in this branch; results and errors come only through the
            // callback given to getCcodes.
            ConversationIdentifierCcodeMemCache.getInstance(baseParams.accountType,baseParams.accountId).getCcodes(baseParams.targets,new ConversationTargetsCallback(this,serviceFacade,observer));
        }else{
            observer.onError(new CallException("-1","service null "));
        }
    }
}
