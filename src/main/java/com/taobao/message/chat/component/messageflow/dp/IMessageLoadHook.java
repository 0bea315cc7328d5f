/*
 * Extension point around the flow's loading: one call picks the paging cursor, then one call sees
 * each loaded page and one each arriving batch. Each of these receives the conversation, an
 * extension map and memoryLastMessage.
 */
package com.taobao.message.chat.component.messageflow.dp;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

/**
 * Hook of the message flow's loading: may move the paging cursor, and sees each loaded page and
 * each batch of arriving messages before they go on screen (the callback, when given, must be
 * called once the hook is done with them).
 */
public interface IMessageLoadHook {

    /** The cursor to page from instead of msgCursor (msgCursor itself to keep it). */
    Message customCursor(Conversation conversation, Message msgCursor, List<Message> memoryList);

    /**
     * For a page fetched by paging; the callback takes its own list, so a hook may hand on a
     * different list than it was given.
     */
    void loadMessageAfter(Conversation conversation, Map<String, Object> extension, Message memoryLastMessage, List<Message> messageList, IMessageResPreLoadCallBack callBack);

    /**
     * Same shape as loadMessageAfter, but for messages that arrive rather than pages that are
     * fetched.
     */
    void arriveMessageAfter(Conversation conversation, Map<String, Object> extension, Message memoryLastMessage, List<Message> messageList, IMessageResPreLoadCallBack callBack);
}
