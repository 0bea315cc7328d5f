/*
 * Second step of listing messages by code. It receives the account's conversations and picks the
 * one whose identifier equals the requested one. It then writes that conversation's ccode into the
 * caller's updateMap and makes one listMessageByMessageCode request, whose results reach the
 * observer through a DataObserver. This callback never completes the observer itself, because
 * completion comes from the message request.
 */
package com.taobao.message.message_open_api.api.data.callback;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.message_open_api.api.data.message.ListMessageByMsgCodeCall;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Finds the conversation of the call's identifier, then lists the messages with the given codes
 * in it.
 */
public class ConversationListCallback implements DataCallback<List<Conversation>> {

    private final BaseParams param;
    /**
     * Raw map owned by the caller. The ccode is written under "conversationId" before the message
     * request is made, so the caller sees it as soon as a match is found.
     */
    private final Map updateMap;
    private final List<MsgCode> msgCodes;
    private final IDataSDKServiceFacade service;
    private final IObserver<List<Message>> observer;

    public ConversationListCallback(ListMessageByMsgCodeCall call, BaseParams param, Map updateMap, List<MsgCode> msgCodes,
                                    IDataSDKServiceFacade service, IObserver<List<Message>> observer) {
        this.param = param;
        this.updateMap = updateMap;
        this.msgCodes = msgCodes;
        this.service = service;
        this.observer = observer;
    }

    @Override
    public void onData(List<Conversation> conversations) {
        if (conversations != null && conversations.size() > 0) {
            for (Conversation conversation : conversations) {
                // The first conversation whose identifier is equal wins and the method returns, so
                // later conversations with the same identifier are ignored.
                if (conversation.getConversationIdentifier().equals(param.conversationIdentifier)) {
                    String ccode = conversation.getConversationCode();
                    updateMap.put("conversationId", ccode);
                    // One locate is built per requested code, all in the same conversation. An
                    // empty msgCodes list still sends a request, with no locates.
                    ArrayList<MsgLocate> locates = new ArrayList<>();
                    for (MsgCode msgCode : msgCodes) {
                        MsgLocate msgLocate = new MsgLocate();
                        msgLocate.setCid(ccode);
                        msgLocate.setCode(msgCode);
                        locates.add(msgLocate);
                    }
                    Map<String, Object> ext = new HashMap<String, Object>();
                    // Asks the message service to attach composed data to each message it returns.
                    ext.put("needComposeData", true);
                    service.getMessageService().listMessageByMessageCode(locates, ext, new DataObserver<List<Message>>(observer));
                    return;
                }
            }
            // Reached when no conversation matches; a null or empty list ends in the same error
            // with code "-1".
            observer.onError(new CallException("-1", "data error"));
        } else {
            observer.onError(new CallException("-1", "data error"));
        }
    }

    /**
     * Left empty because the observer completes through the message request, not through this
     * list.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // Errors from the conversation lookup keep their code and message; errorData is dropped.
        observer.onError(new CallException(errorCode, errorMsg));
    }
}
