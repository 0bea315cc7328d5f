/*
 * Deletes conversations of one account that are named by targets. After checking the account type
 * and id, it gets that account's IDataSDKServiceFacade from GlobalContainer. If a conversation
 * service exists, it asks the per-account ConversationIdentifierCcodeMemCache to turn
 * baseParams.targets into conversation codes. DeleteConversationCallback is given those codes, the
 * facade and the observer that expects the Map<String, Boolean> result.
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

import com.taobao.message.message_open_api.api.data.conversation.DeleteConversationCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.Map;

/**
 * 删除会话
 *
 */
@Call(name = "dataAPI.conversation.deleteConversation")
public class DeleteConversationCall implements ICall<Map<String, Boolean>> {
    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<Map<String, Boolean>> observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        // Either account field being empty fails with "-1" and "param error" before any container
        // lookup.
        if(TextUtils.isEmpty(baseParams.accountType) || TextUtils.isEmpty(baseParams.accountId)){
            observer.onError(new CallException("-1","param error"));
            return;
        }
        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.accountType, baseParams.accountId);
        if(serviceFacade != null && serviceFacade.getConversationService() != null){
            // Nothing is sent to the observer here; it is reached only through the callback passed
            // to getCcodes.
            ConversationIdentifierCcodeMemCache.getInstance(baseParams.accountType,baseParams.accountId).getCcodes(baseParams.targets,new DeleteConversationCallback(this,serviceFacade,observer));
        }else{
            observer.onError(new CallException("-1","service null "));
        }

    }
}
