/*
 * Lists every conversation for one identifier and data source. call checks the base params,
 * resolves the data SDK facade for that pair, and asks the facade's conversation service for all
 * conversations. The resulting list goes straight back to the caller through a DataObserver, and
 * parameter or lookup failures go to observer.onError.
 */
package com.taobao.message.message_open_api_adapter.api.data.conversation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversation list all call.
 *
 */

@Call(name = "dataAPI.conversation.listAllConversation")
public class ListAllConversationCall implements ICall<List<Conversation>>{

    @Override
    public void call(String apiName, final JSONObject params, Map<String, Object> context, final IObserver<List<Conversation>> observer) {
        JSBaseParams jsBaseParams = JSBaseParams.obtain(params);
        if (TextUtils.isEmpty(jsBaseParams.identifier) || TextUtils.isEmpty(jsBaseParams.dataSource)) {
            observer.onError(new CallException("-1", "param error"));
            return;
        }
        // The facade is looked up by both identifier and dataSource; a missing facade or
        // conversation service is reported as service null.
        IDataSDKServiceFacade iDataSDKServiceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, jsBaseParams.identifier, jsBaseParams.dataSource);
        if (iDataSDKServiceFacade != null && iDataSDKServiceFacade.getConversationService() != null) {
            // Options map handed to listAllConversation; needComposeData set to true is its only
            // entry.
            Map<String, Object> ext = new HashMap<>();
            ext.put("needComposeData", true);
            iDataSDKServiceFacade.getConversationService().listAllConversation(ext, new DataObserver<List<Conversation>>(observer));
        } else {
            observer.onError(new CallException("-1", "service null "));
        }
    }
}
