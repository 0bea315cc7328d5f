/*
 * Handles the leave-conversation request for a single target of one account. It follows the same
 * order as entering: first the account fields are validated, then the account's facade is
 * resolved. Next, the conversation code for baseParams.target is looked up in the per-account
 * ConversationIdentifierCcodeMemCache. Finally, LeaveConversationCallback is given the code, the
 * facade and the observer.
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

import com.taobao.message.message_open_api.api.data.conversation.LeaveConversationCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.Map;

@Call(name = "dataAPI.conversation.leaveConversation")
public class LeaveConversationCall implements ICall<Map<String, Object>> {
    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<Map<String, Object>> observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        // An empty account type or id fails with "-1" and "param error" before anything else
        // happens.
        if(TextUtils.isEmpty(baseParams.accountType) || TextUtils.isEmpty(baseParams.accountId)){
            observer.onError(new CallException("-1","param error"));
            return;
        }
        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,baseParams.accountType, baseParams.accountId);
        if(serviceFacade != null && serviceFacade.getConversationService() != null){
            // Nothing is reported here; the observer hears back only through
            // LeaveConversationCallback.
            ConversationIdentifierCcodeMemCache.getInstance(baseParams.accountType,baseParams.accountId).getCcode(baseParams.target,new LeaveConversationCallback(this,serviceFacade,observer));

        }else{
            observer.onError(new CallException("-1","service null "));
        }
    }
}
