/*
 * Adapts the superclass's callback-based execute to the chain's Subscriber. Each onData becomes
 * onNext, onComplete becomes onCompleted, and an error becomes onError carrying a
 * DataSDKRuntimeException.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.datasdk.facade.DataSDKRuntimeException;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.List;
import java.util.Map;

/**
 * Chain node that runs a conversation list through the channel's conversation view-map open
 * points and hands each result to the subscriber.
 */
public class ConversationViewMapConfigNode extends AbstractConversationViewMapConfigNode<List<Conversation>, List<Conversation>> {

    /**
     * Set once at construction and passed unchanged to execute on every handle call.
     */
    private boolean needCallbackFirst;

    public ConversationViewMapConfigNode(IdentifierSupport identifierSupport, boolean needCallbackFirst) {
        super(identifierSupport);
        this.needCallbackFirst = needCallbackFirst;
    }

    @Override
    public void handle(final List<Conversation> input, final Map<String, Object> callContext, final Subscriber<? super List<Conversation>> subscriber) {
        execute(input, needCallbackFirst, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> outData) {
                subscriber.onNext(outData);
            }

            @Override
            public void onComplete() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                // The error code, message and object are kept inside the exception, so a
                // subscriber can recover them from the Throwable.
                subscriber.onError(new DataSDKRuntimeException(errorCode, errorMsg, data));
            }
        });
    }
}
