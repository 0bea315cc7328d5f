/*
 * Pairs one goods message hit with the conversation it belongs to. MessageMergeProfileHelper
 * groups these pairs by conversation and skips pairs where either part is null.
 */
package com.taobao.message.search.engine.module;

/**
 * One goods message hit with its conversation.
 */
public class GoodsSearchModelWap {
    private MessageFts messageFts;
    private ConversationViewMapFts conversationViewMapFts;

    public MessageFts getMessageFts() {
        return messageFts;
    }

    public void setMessageFts(MessageFts messageFts) {
        this.messageFts = messageFts;
    }

    public ConversationViewMapFts getConversationViewMapFts() {
        return conversationViewMapFts;
    }

    public void setConversationViewMapFts(ConversationViewMapFts conversationViewMapFts) {
        this.conversationViewMapFts = conversationViewMapFts;
    }
}
