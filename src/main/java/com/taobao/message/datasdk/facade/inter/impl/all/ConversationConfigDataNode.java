/*
 * Pipeline node that runs a conversation list through a ConversationSpecialSummaryImpl built from
 * the stored user id and nick. What the provider reports through its callback is passed on to the
 * chain subscriber. When the provider returns false, the untouched input list is emitted and
 * completed instead.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.AbstractConversationViewMapConfigNode;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.ConversationSpecialSummaryImpl;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.List;
import java.util.Map;

public class ConversationConfigDataNode extends AbstractConversationViewMapConfigNode<List<Conversation>,List<Conversation>> {

    public String mUserId;

    public String mUserNick;

    public ConversationConfigDataNode(IdentifierSupport identifierSupport,String userId,String userNick) {
        super(identifierSupport);
        this.mUserId = userId;
        this.mUserNick = userNick;
    }

    @Override
    public void handle(List<Conversation> conversations, Map<String, Object> context, Subscriber<? super List<Conversation>> subscriber) {
        // A new provider is built on each call, so a change to mUserId or mUserNick applies to the
        // next list handled.
        ConversationSpecialSummaryImpl conversationSpecialSummaryProvider = new ConversationSpecialSummaryImpl(mUserId,mUserNick);
        boolean result  = conversationSpecialSummaryProvider.handle(conversations, new DataCallback<List<Conversation>>() {
            @Override
            public void onData(List<Conversation> data) {
                subscriber.onNext(data);
            }

            @Override
            public void onComplete() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                // An error ends the stream without emitting any list.
                subscriber.onCompleted();
            }
        });
        // False means the provider did not take the list, so the original list is emitted and
        // completed here and the subscriber still gets a result.
        if(!result){
            subscriber.onNext(conversations);
            subscriber.onCompleted();
        }
    }
}
