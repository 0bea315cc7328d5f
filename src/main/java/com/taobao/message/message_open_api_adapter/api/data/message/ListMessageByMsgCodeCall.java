/*
 * Fetches specific messages by their message ids within one conversation. It first turns the
 * msgCodes array into MsgCode objects and then validates identifier and dataSource. It then asks
 * the conversation service for the conversation that matches the request's conversationIdentifier.
 * Only inside that asynchronous callback does it build MsgLocate entries carrying the conversation
 * code and call the message service, whose DataObserver feeds the caller's observer. The observer
 * is never completed directly in this class; data and completion reach it through the DataObserver
 * passed to the message query.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * dataAPI.message.listMsgByMsgCode
 */
@Call(name = "dataAPI.message.listMsgByMsgCode")
public class ListMessageByMsgCodeCall implements ICall<List<Message>> {
    @Override
    public void call(String api, final JSONObject param, Map<String, Object> context, final IObserver<List<Message>> observer) {
        final JSBaseParams baseParams = JSBaseParams.obtain(param);
        // msgCodes is parsed before the parameters are validated. An absent array leaves the list
        // empty, and the message query then runs with zero locates.
        JSONArray msgCodesArr = param.getJSONArray("msgCodes");
        List<MsgCode> msgCodes = new ArrayList<>();
        if(msgCodesArr != null){
            for(int i=0;i<msgCodesArr.size();i++){
                // A null element in msgCodes makes msgCodeJson.getString throw before any
                // parameter check runs.
                JSONObject msgCodeJson = msgCodesArr.getJSONObject(i);
                // Each code carries only the messageId, with an empty string as its second
                // argument.
                MsgCode msgCode = MsgCode.obtain(msgCodeJson.getString("messageId"), "");
                msgCodes.add(msgCode);
            }
        }
        if(TextUtils.isEmpty(baseParams.identifier) || TextUtils.isEmpty(baseParams.dataSource) ){
            observer.onError(new CallException("-1","param error"));
        }else{
            // Without a conversationIdentifier target the observer is given a param error.
            if(baseParams.conversationIdentifier != null && baseParams.conversationIdentifier.getTarget() != null){
                // The facade is checked here only for a usable message service. The conversation
                // lookup below goes through an IConversationService that is fetched separately
                // from GlobalContainer with the same identifier and dataSource.
                final IDataSDKServiceFacade serviceFacade = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, baseParams.identifier, baseParams.dataSource);
                if(serviceFacade == null || serviceFacade.getMessageService() == null){
                    observer.onError(new CallException("-1","service null "));
                }else {
                    final Map<String, String> updateMap = new HashMap<>();
                    // The conversation code needed for MsgLocate is not among the parameters, so
                    // it is resolved first. The lookup is for a single-element list that holds the
                    // requested identifier.
                    GlobalContainer.getInstance().get(IConversationService.class,baseParams.identifier, baseParams.dataSource).listConversationByIdentifiers(Collections.singletonList(baseParams.conversationIdentifier), null, new DataCallback<List<Conversation>>() {
                        @Override
                        public void onData(List<Conversation> conversations) {
                            if(conversations != null && conversations.size()>0){
                                for (Conversation conversation : conversations) {
                                    // The first conversation whose identifier equals the requested
                                    // one triggers the lookup.
                                    if(conversation.getConversationIdentifier().equals(baseParams.conversationIdentifier)){
                                        // The conversation code becomes the cid of every locate,
                                        // which pairs each requested message id with this
                                        // conversation.
                                        String identifier = conversation.getConversationCode();
                                        updateMap.put("conversationId", identifier);
                                        ArrayList<MsgLocate> locates = new ArrayList<>();
                                        for(MsgCode msgCode:msgCodes){
                                            MsgLocate  msgLocate = new MsgLocate();
                                            msgLocate.setCid(identifier);
                                            msgLocate.setCode(msgCode);
                                            locates.add(msgLocate);
                                        }
                                        // This local map shadows the method's JSON param inside
                                        // this block. It carries only the needComposeData flag to
                                        // the message service.
                                        Map<String, Object> param = new HashMap<String, Object>();
                                        param.put("needComposeData", true);
                                        // DataObserver wraps the caller's observer, so data,
                                        // errors and completion come from the message query. The
                                        // return stops the scan at the first match, so the service
                                        // is called at most once.
                                        serviceFacade.getMessageService().listMessageByMessageCode(locates,param,new DataObserver<List<Message>>(observer));
                                        return;
                                    }
                                }
                                // Reached only when the list is non-empty but no conversation's
                                // identifier matches the requested one.
                                observer.onError(new CallException("-1","data error"));
                            }else{
                                // An empty or null conversation list, like one with no match, is
                                // reported as an error.
                                observer.onError(new CallException("-1","data error"));
                            }

                        }

                        @Override
                        public void onError(String code, String msg, Object data) {
                            observer.onError(new CallException(code,msg));
                        }

                        // Completion of the conversation lookup is not forwarded. Completion
                        // reaches the observer only through the DataObserver given to the message
                        // query.
                        @Override
                        public void onComplete() {

                        }
                    });

                }
            } else {
                observer.onError(new CallException("-1","param error"));
            }
        }
    }
}
