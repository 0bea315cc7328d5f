/*
 * Looks up conversations of one account by a list of conversation ids given as the "cids" JSON
 * array. It needs the account type and id and a "cids" key. It resolves the account's
 * IDataSDKServiceFacade and then copies the array into a List<String> for
 * listConversationByCCodes. ConversationListCallback passes the resulting conversations to the
 * observer.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.message_open_api.core.observer.ConversationListCallback;
import com.taobao.message.message_open_api.api.data.param.BaseParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 通过cid查询会话
 *
 */
@Call(name = "dataAPI.conversation.listConversationByCids")
public class ListConversationByCidsCall implements ICall<List<Conversation>> {

    @Override
    public void call(String calledApiName, JSONObject jsonObject, Map<String, Object> map, final IObserver<List<com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation>> observer) {
        BaseParams baseParams = BaseParams.parse(jsonObject);
        // Unlike the later checks, an empty account field or a missing "cids" key ends the call
        // here without calling the observer.
        if(TextUtils.isEmpty(baseParams.accountType) || TextUtils.isEmpty(baseParams.accountId)){
            return;
        }
        if(!jsonObject.containsKey("cids")){
            return;
        }

        IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.accountType, baseParams.accountId);
        if(serviceFacade != null && serviceFacade.getConversationService() != null) {
            JSONArray cids = jsonObject.getJSONArray("cids");
            // A null or empty cids array is reported through onError.
            if (!CollectionUtil.isEmpty(cids)) {
                List<String> cidList = new ArrayList<>();
                // Each element is read with getString, so entries keep their array order and
                // non-string values are passed on in their string form.
                for (int i = 0; i < cids.size(); i++) {
                    cidList.add(cids.getString(i));
                }
                serviceFacade.getConversationService().listConversationByCCodes(cidList, null, new ConversationListCallback<>(observer));

            } else {
                observer.onError(new CallException("-1", "cids empty "));
            }
        }else{
            // A missing facade or conversation service is reported as "service null", separately
            // from the "cids empty" error above.
            observer.onError(new CallException("-1", "service null "));
        }
    }
}
