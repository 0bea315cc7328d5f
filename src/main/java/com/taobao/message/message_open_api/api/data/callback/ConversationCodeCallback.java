/*
 * Adapts the data layer's callback for one conversation's page of messages to an open-API
 * observer. Data, completion and errors pass straight through, and errors are wrapped as a
 * CallException.
 */
package com.taobao.message.message_open_api.api.data.callback;

import com.taobao.message.message_open_api.api.data.message.ListMessageByConversationCodeCall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;

import java.util.List;

/**
 * Hands the messages of a conversation page to the call's observer; an empty result sends nothing.
 */
public class ConversationCodeCallback implements DataCallback<MessageResult> {

    private final IObserver<List<Message>> observer;

    public ConversationCodeCallback(ListMessageByConversationCodeCall call, IObserver<List<Message>> observer) {
        this.observer = observer;
    }

    @Override
    public void onData(MessageResult messageResult) {
        // A null result or a result without data emits no onNext, so the observer can receive
        // onComplete without having seen any items.
        if (messageResult != null && messageResult.getData() != null) {
            observer.onNext(messageResult.getData());
        }
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // errorData is dropped here; only the code and the message reach the observer.
        observer.onError(new CallException(errorCode, errorMsg));
    }
}
