/*
 * Per-account store of topic send times. It is fed with message lists and queried with a target id
 * and a send time.
 */
package com.taobao.message.launcher.init.dependency.topic;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Newest send time per message topic of one account, kept to tell which messages of a pinned
 * topic were already read.
 */
public interface NewMessageTopicManager {

    /** 1 when the topic's newest stored send time is later than sendTime, 0 when equal, else -1. */
    int compareTopicLastTime(String targetId, long sendTime);

    /**
     * Updates the stored times from the given messages.
     */
    void saveFromMessage(List<Message> messageList);
}
