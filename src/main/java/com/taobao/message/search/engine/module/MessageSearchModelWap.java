/*
 * Message hits of one conversation, as built by message search and read by
 * MessageMergeProfileHelper.
 */
package com.taobao.message.search.engine.module;

import java.util.List;

/**
 * Message hits of one conversation: the conversation, the total hit count and the hits shown.
 */
public class MessageSearchModelWap {
    private ConversationViewMapFts conversationViewMapFts;
    private List<MessageFts> messageFtsList;
    /**
     * Set separately from the list, so it can be larger than the number of hits in messageFtsList;
     * nothing here keeps the two in step.
     */
    private int messageCount;

    public ConversationViewMapFts getConversationViewMapFts() {
        return conversationViewMapFts;
    }

    public void setConversationViewMapFts(ConversationViewMapFts conversationViewMapFts) {
        this.conversationViewMapFts = conversationViewMapFts;
    }

    public List<MessageFts> getMessageFtsList() {
        return messageFtsList;
    }

    public void setMessageFtsList(List<MessageFts> messageFtsList) {
        this.messageFtsList = messageFtsList;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
