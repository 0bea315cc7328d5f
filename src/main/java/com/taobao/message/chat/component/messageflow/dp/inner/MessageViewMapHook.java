/*
 * Lifecycle-bound object built per conversation from an identifier, a type and a data provider.
 * Its only changing state is whether it sits between onStart and onStop.
 */
package com.taobao.message.chat.component.messageflow.dp.inner;

import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

/**
 * Keeps the view mapping of a conversation's messages for as long as its data provider runs
 * (between onStart and onStop).
 */
public class MessageViewMapHook {
    private final String identifier;
    private final String type;
    private final MessageDataProvider dataProvider;
    private final Conversation conversation;
    /**
     * False until onStart and again after onStop.
     */
    private boolean started;

    public MessageViewMapHook(String identifier, String type, MessageDataProvider dataProvider, Conversation conversation) {
        this.identifier = identifier;
        this.type = type;
        this.dataProvider = dataProvider;
        this.conversation = conversation;
    }

    /**
     * Idempotent: a second onStart, like a second onStop, leaves the flag as it is.
     */
    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }
}
