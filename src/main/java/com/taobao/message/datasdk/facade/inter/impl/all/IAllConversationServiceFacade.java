/*
 * Declares asynchronous access to the conversations of every channel of one account. It covers
 * listing and bulk read-marking, per-conversation changes (read, at-message clearing, position,
 * remind type, delete), and event listener registration. Every result arrives through a
 * DataCallback.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.List;
import java.util.Map;

/**
 * The conversations of all of an account's channels as one list (registered under type "all");
 * per-conversation operations name the conversation's channel type.
 */
public interface IAllConversationServiceFacade {
    void listAllConversation(Map<String, Object> extInfo, DataCallback<List<Conversation>> callback);

    void markAllConversationRead(Map<String, Object> extInfo, DataCallback<Boolean> callback);

    void clearConversationAtMessage(String channelType, String conversationCode, Map<String, Object> extInfo, DataCallback<Boolean> callback);

    /**
     * Unlike the other single-conversation calls, read marking reports a List<Boolean> and
     * deletion reports a Map<String, Boolean>, so callers must handle collection-shaped results.
     */
    void markConversationRead(String channelType, String conversationCode, Map<String, Object> extInfo, DataCallback<List<Boolean>> callback);

    void modifyConversationPosition(String channelType, String conversationCode, int position, DataCallback<Boolean> callback);

    void modifyConversationRemindType(String channelType, String conversationCode, int remindSwt, DataCallback<Boolean> callback);

    void deleteConversation(String channelType, String conversationCode, Map<String, Object> extInfo, DataCallback<Map<String, Boolean>> callback);

    void addEventListener(ConversationService.EventListener eventListener);

    void removeEventListener(ConversationService.EventListener eventListener);
}
