/*
 * Declares an account's conversation lookup. Synchronous reads work by code or by target and biz
 * type, and an asynchronous list read can fall back to the conversation service.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.List;

/**
 * In-memory conversations of one account, registered in GlobalContainer under the identifier.
 */
public interface IConversationCache {

    /**
     * The synchronous overloads take no callback, so they can only answer from memory.
     */
    List<Conversation> getConversationList(List<String> conversationCodes);

    Conversation getConversation(String conversationCode);

    Conversation getConversation(String targetId, String targetType, String bizType);

    /**
     * Answers from the cache when every code is there, else asks the IConversationService
     * registered under the identifier and the given channel type.
     */
    void getConversationList(List<String> conversationCodes, boolean needComposeViewMapData,
                             DataCallback<List<Conversation>> dataCallback, String type);

    /** The same, through the identifier-level service. */
    default void getConversationList(List<String> conversationCodes, boolean needComposeViewMapData,
                                     DataCallback<List<Conversation>> dataCallback) {
        // The default overload forwards with a null channel type, which selects the
        // identifier-level service.
        getConversationList(conversationCodes, needComposeViewMapData, dataCallback, null);
    }
}
